package com.sylatix.terminalsdk;

import com.sylatix.terminalsdk.exception.ConfigurationException;
import com.sylatix.terminalsdk.exception.LibraryCheckedException;
import com.sylatix.terminalsdk.exception.ReaderBusyException;
import com.sylatix.terminalsdk.listeners.CardCommunicationProvider;
import com.sylatix.terminalsdk.listeners.DisplayProvider;
import com.sylatix.terminalsdk.listeners.ResourceProvider;
import com.sylatix.terminalsdk.listeners.TransactionOutcomeObserver;
import com.sylatix.terminalsdk.listeners.UnpredictableNumberProvider;

/**
 * The terminal library's configuration: the app hands it its providers, then starts the library and
 * selects a profile and a card interface.
 */
public interface ConfigurationInterface {
    ConfigurationInterface withTransactionObserver(TransactionOutcomeObserver observer);

    ConfigurationInterface withCardCommunication(CardCommunicationProvider[] providers);

    ConfigurationInterface withResourceProvider(ResourceProvider provider);

    ConfigurationInterface withMessageDisplayProvider(DisplayProvider provider);

    ConfigurationInterface withUnpredictableNumberProvider(UnpredictableNumberProvider provider);

    ConfigurationInterface withLogger(Object logger);

    TransactionInterface initializeLibrary() throws LibraryCheckedException, ConfigurationException, ReaderBusyException;

    void selectProfile(String profile) throws ConfigurationException;

    void setInterface(String description) throws ConfigurationException;
}
