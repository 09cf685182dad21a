// Stand-in for the contactless EMV kernel of the terminal library (com.sylatix.terminalsdk.TerminalSdk), which
// no registry serves and which this project does not rebuild. It keeps the providers that the app configures
// and starts like the library; a transaction asks no card and ends at once with the outcome END_APPLICATION
// and no discretionary data, which the app reads as an error.
package com.sylatix.terminalsdk;

import com.sylatix.terminalsdk.exception.ConfigurationException;
import com.sylatix.terminalsdk.exception.LibraryCheckedException;
import com.sylatix.terminalsdk.exception.ReaderBusyException;
import com.sylatix.terminalsdk.listeners.CardCommunicationProvider;
import com.sylatix.terminalsdk.listeners.DisplayProvider;
import com.sylatix.terminalsdk.listeners.ResourceProvider;
import com.sylatix.terminalsdk.listeners.TransactionOutcomeObserver;
import com.sylatix.terminalsdk.listeners.UnpredictableNumberProvider;
import com.sylatix.terminalsdk.objects.OutcomeParameterSet;
import com.sylatix.terminalsdk.objects.ReaderOutcome;

public final class TerminalSdk {
    private static TerminalSdk instance;

    private final Configuration configuration = new Configuration();

    private TerminalSdk() {
    }

    public static synchronized TerminalSdk getInstance() {
        if (instance == null) {
            instance = new TerminalSdk();
        }
        return instance;
    }

    public ConfigurationInterface getConfiguration() {
        return configuration;
    }

    private static final class Configuration implements ConfigurationInterface, TransactionInterface {
        private TransactionOutcomeObserver observer;
        private CardCommunicationProvider[] cardCommunication;
        private ResourceProvider resourceProvider;
        private DisplayProvider displayProvider;
        private UnpredictableNumberProvider unpredictableNumberProvider;
        private Object logger;
        private String profile;
        private String cardInterface;
        private boolean running;

        @Override
        public ConfigurationInterface withTransactionObserver(TransactionOutcomeObserver observer) {
            this.observer = observer;
            return this;
        }

        @Override
        public ConfigurationInterface withCardCommunication(CardCommunicationProvider[] providers) {
            this.cardCommunication = providers;
            return this;
        }

        @Override
        public ConfigurationInterface withResourceProvider(ResourceProvider provider) {
            this.resourceProvider = provider;
            return this;
        }

        @Override
        public ConfigurationInterface withMessageDisplayProvider(DisplayProvider provider) {
            this.displayProvider = provider;
            return this;
        }

        @Override
        public ConfigurationInterface withUnpredictableNumberProvider(UnpredictableNumberProvider provider) {
            this.unpredictableNumberProvider = provider;
            return this;
        }

        @Override
        public ConfigurationInterface withLogger(Object logger) {
            this.logger = logger;
            return this;
        }

        @Override
        public TransactionInterface initializeLibrary() throws ConfigurationException {
            if (observer == null || cardCommunication == null) {
                throw new ConfigurationException("no transaction observer or card communication configured");
            }
            return this;
        }

        @Override
        public void selectProfile(String profile) {
            this.profile = profile;
        }

        @Override
        public void setInterface(String description) {
            this.cardInterface = description;
        }

        @Override
        public void proceedWithMastercardTransaction(Object transactionData, byte[] data) throws ReaderBusyException {
            synchronized (this) {
                if (running) {
                    throw new ReaderBusyException("a transaction is under way");
                }
                running = true;
            }
            try {
                observer.transactionOutcome(new ReaderOutcome(
                        new OutcomeParameterSet(OutcomeParameterSet.Status.END_APPLICATION, OutcomeParameterSet.CVM.NA, false),
                        null, null, null, null));
            } finally {
                synchronized (this) {
                    running = false;
                }
            }
        }

        @Override
        public void abortTransaction() {
            synchronized (this) {
                running = false;
            }
        }
    }
}
