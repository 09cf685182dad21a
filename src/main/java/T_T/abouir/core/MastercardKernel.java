/*
 * Connects a terminal SDK's Mastercard contactless transaction flow to the app's CardKernel
 * interface. configure sends configuration, candidate items, matching application entries and a
 * serialized terminal configuration through a ProtocolClient, records whether each of the last
 * three succeeded in hasCandidates, hasAids and hasOutcome, then builds the SDK transaction in
 * initializeSdk. startProcessing and resumeProcessing both go through runTransaction, which needs
 * the static initialized flag (set by reset) and all three flags before it hands callbacks, limits
 * and the shared cache to the TransactionProcessor and starts the Mastercard transaction.
 * fetchValues reads that cache afterwards, and handleError aborts the SDK transaction when one
 * exists.
 */
package T_T.abouir.core;

import com.sylatix.terminalsdk.ConfigurationInterface;
import com.sylatix.terminalsdk.TerminalSdk;
import com.sylatix.terminalsdk.TransactionInterface;
import com.sylatix.terminalsdk.exception.ConfigurationException;
import com.sylatix.terminalsdk.exception.LibraryCheckedException;
import com.sylatix.terminalsdk.exception.ReaderBusyException;
import com.sylatix.terminalsdk.listeners.CardCommunicationProvider;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

public final class MastercardKernel implements CardKernel {

    /**
     * Static, so one value is shared by every instance; only reset sets it, and runTransaction
     * throws IllegalStateException while it is false.
     */
    public static boolean initialized;
    /**
     * True only when configure sent the filtered candidate items and sendItems returned 0; hasAids
     * and hasOutcome follow the same pattern for the application send and the terminal-config
     * store.
     */
    public boolean hasCandidates;
    public boolean hasAids;
    public boolean hasOutcome;
    public TransactionProcessor transactionProcessor;
    public TransactionInterface transaction;
    public CardReadResult resultCallback;
    public ErrorCallback errorCallback;
    public CardReaderProvider cardReaderProvider;
    /**
     * Raw map passed to the TransactionProcessor in runTransaction and read by fetchValues; while
     * it is empty fetchValues fails with NO_TRANSACTION_DATA.
     */
    public final HashMap cache = new HashMap();
    public final HostContext context;
    public final ListenerProvider listenerProvider;
    public final AppLogger logger;

    public MastercardKernel(HostContext context) {
        this.context = context;
        this.listenerProvider = new ListenerProvider();
        logger = new AppLogger(MastercardKernel.class.getSimpleName());
    }

    /**
     * Parses the AID into an AidGroup and maps it to a kernel type; true only when the mapping
     * yields MASTERCARD, which is also what matchesKey reports.
     */
    public static boolean isAcceptedCode(String aid) {
        AidGroup parsed = AidGroup.parse(aid);
        return new AidGroupToKernelMapper().convert(parsed) == KernelType.MASTERCARD;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isStarted() {
        return true;
    }

    @Override
    public final boolean hasPendingItems(List<ContentEntry> candidates) {
        return new AidListValidator().validate(candidates);
    }

    @Override
    public final boolean matchesKey(String aid) {
        return MastercardKernel.isAcceptedCode(aid);
    }

    @Override
    public final KernelType kernelType() {
        return KernelType.MASTERCARD;
    }

    @Override
    public final Result<Boolean> observeReady() {
        return Result.success(true);
    }

    @Override
    public final void startProcessing(ConnectionParams params, NfcReader session, ChangeServicePasswordDialogBinding request, CardReadResult resultCallback, ErrorCallback errorCallback, CompletionSignal signal, AtomicBoolean cancelFlag, List extras) {
        try {
            // The only difference from resumeProcessing is the tag table: PRIMARY_TAGS here,
            // ALL_TAGS there.
            runTransaction(params, session, request, resultCallback, errorCallback, signal, cancelFlag, extras, EmvTagTable.PRIMARY_TAGS);
        } catch (Exception e) {
            // handleError logs and, when possible, aborts the SDK transaction first; the wrap and
            // rethrow then still surface the failure to the caller.
            handleError(e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void configure(ConnectionParams params) {
        // Assumes the host context is a ServiceLocator2; any other type makes this cast throw
        // ClassCastException.
        ServiceLocator2 host = (ServiceLocator2) this.context;
        ViewWrapper view = new ViewWrapper(params);
        ProtocolClient client = new ProtocolClient(host.provideStreamCache());
        try {
            // A failed config send is only logged, so configure carries on with the remaining
            // steps.
            client.sendConfig();
        } catch (ProtocolFailureException | IOException e) {
            AppLogger log = this.logger;
            log.logError(StringDecoder.decodeXor(5, ""), e.getMessage());
        }
        Collection options = host.provideItemRepository().getItems();
        // A null collection leaves hasCandidates false; otherwise only items passing
        // TypedPredicate are sent, and any return value other than 0 counts as failure.
        boolean candidatesSent = (options != null && client.sendItems((List) options.stream().filter(new TypedPredicate(6, this)).collect(Collectors.toList())) == 0);
        this.hasCandidates = candidatesSent;
        Collection entries = host.provideApplicationStore().loadItems();
        // Same rule for applications: entries are filtered by MatchPredicate, sent with the view
        // built from params, and success means sendMessage returned 0.
        boolean aidsSent = (entries != null && client.sendMessage(view, (List) entries.stream().filter(new MatchPredicate(4, this)).collect(Collectors.toList())) == 0);
        this.hasAids = aidsSent;
        boolean stored = false;
        try {
            // Stores the serialized TerminalConfig3 under the TERMINAL_CONFIG key; stored becomes
            // true only if this put does not throw.
            client.transport.putContent(StorageKeys.TERMINAL_CONFIG.key, client.serializer.toJson(new TerminalConfig3(params)));
            stored = true;
        } catch (IOException | ProtocolFailureException e) {
            Logger3.errorThrowable(e);
        }
        this.hasOutcome = stored;
        try {
            // Any failure while fetching the config back is logged and does not stop SDK setup.
            client.fetchConfig();
        } catch (Exception e) {
            AppLogger log = this.logger;
            log.logError(StringDecoder.decodeXor(5, ""), e.getMessage());
        }
        DisplayHandler displayHandler = new DisplayHandler(new TaskAdapter(6, this));
        try {
            // SDK setup failure is fatal for configure: it is logged and replaced by an
            // IllegalStateException.
            this.initializeSdk(displayHandler);
        } catch (Exception e) {
            Logger3.errorThrowable(e);
            throw new IllegalStateException(StringDecoder.decodeXorOffset(5, ""));
        }
    }

    @Override
    public final Result<Boolean> observeCompletion() {
        ServiceLocator2 host = (ServiceLocator2) this.context;
        try {
            // Clears the repository session; an IOException becomes a failure result tagged
            // CLEAR_FAILED/CLEAR instead of propagating.
            host.provideItemRepository().clearSession();
            return Result.success(true);
        } catch (IOException ioException) {
            return Result.failure(new TaggedPair(ErrorCode.CLEAR_FAILED, ErrorSource.CLEAR));
        }
    }

    @Override
    public final void resumeProcessing(ConnectionParams params, NfcReader session, ChangeServicePasswordDialogBinding request, CardReadResult resultCallback, ErrorCallback errorCallback, CompletionSignal signal, AtomicBoolean cancelFlag, List extras) {
        try {
            this.runTransaction(params, session, request, resultCallback, errorCallback, signal, cancelFlag, extras, EmvTagTable.ALL_TAGS);
        } catch (Exception e) {
            handleError(e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Result<Boolean> observeBatch(List<ContentEntry> candidates) {
        return Result.success(true);
    }

    @Override
    public final void reset() {
        MastercardKernel.initialized = true;
    }

    @Override
    public final Result<Map<EmvTag, String>> fetchValues(KeyWrapper2 key, EmvTag[] algorithms, String reference) {
        // With no cached transaction data there is nothing to return, so the call fails before any
        // key comparison.
        if (this.cache.isEmpty()) {
            AppLogger log = this.logger;
            log.logError(StringDecoder.decodeXorOffset(4, ""));
            return Result.failure(new TaggedPair(ErrorCode.NO_TRANSACTION_DATA, ErrorSource.READ_VALUES));
        }
        new PaymentDataProcessor();
        // The cache must match the given key, otherwise the result is a DATA_MISMATCH failure.
        if (PaymentDataProcessor.matches(this.cache, key)) {
            Map values = PaymentDataProcessor.copyValues(this.cache);
            // Entries selected by ValueFilter and the interface device serial number are dropped
            // before the reference and the id from dependency D are added.
            values.entrySet().removeIf(new ValueFilter(1));
            values.remove(EmvTag.InterfaceDeviceSerialNumber);
            ServiceLocator2 host = (ServiceLocator2) this.context;
            PaymentDataProcessor.putTransactionFields(reference, host.provideDependencyD().getId(), values);
            AppLogger log = this.logger;
            // The map is logged at DEBUG level through a lazy adapter before being returned.
            log.logLazy(LogLevel.DEBUG, new ForwardingAdapter(12, values), new Object[0]);
            return Result.success(values);
        }
        AppLogger log = this.logger;
        log.logError(StringDecoder.decodeXorOffset(KeyArithmetic.combine(3, 3, 3, 48) / 18, ""));
        return Result.failure(new TaggedPair(ErrorCode.DATA_MISMATCH, ErrorSource.READ_VALUES));
    }

    @Override
    public final Result<Boolean> observeStatus(List<ItemSource> sources) {
        try {
            ServiceLocator2 host = (ServiceLocator2) this.context;
            // Applies the same TypedPredicate filter that configure uses for candidates, so only
            // those sources are saved; an IOException becomes a SAVE_FAILED result.
            List filtered = (List) sources.stream().filter(new TypedPredicate(6, this)).collect(Collectors.toList());
            host.provideItemRepository().saveItems(filtered);
            return Result.success(true);
        } catch (IOException e) {
            Logger3.errorThrowable(e);
            return Result.failure(new TaggedPair(ErrorCode.SAVE_FAILED, ErrorSource.SAVE));
        }
    }

    @Override
    public final boolean isFinished() {
        return false;
    }

    // Returns the state that blocks a transaction, or null when all preparation steps succeeded.
    public final TaskState resolveState() {
        // The checks run in a fixed order and the first missing step decides the result; for
        // example, with both hasCandidates and hasAids false, MISSING_CANDIDATES is returned.
        if (!this.hasCandidates) {
            AppLogger log = this.logger;
            log.logError(StringDecoder.decodeXorChars(KeyArithmetic.fold(4, 4, 4, 29), ""));
            return TaskState.MISSING_CANDIDATES;
        }
        if (!this.hasAids) {
            AppLogger log = this.logger;
            log.logError(StringDecoder.decodeXorChars(KeyArithmetic.combine(4, 4, 4, 91) / 52, ""));
            return TaskState.MISSING_AIDS;
        }
        if (!this.hasOutcome) {
            AppLogger log = this.logger;
            log.logError(StringDecoder.decodeXorChars(KeyArithmetic.fold(6, 6, 6, 84), ""));
            return TaskState.MISSING_OUTCOME;
        }
        return null;
    }

    /**
     * Logs the exception, then tries to abort the running SDK transaction, except when the reader
     * was busy or no transaction was created yet.
     */
    public final void handleError(Exception exception) {
        this.logger.logError(StringDecoder.decodeXorRolling(3, 46, ""));
        this.logger.log(LogLevel.ERROR, null, exception, new Object[0]);
        // A busy reader is logged and returned from without calling abortTransaction.
        if (exception instanceof ReaderBusyException) {
            this.logger.logError(StringDecoder.decodeXorRolling(KeyArithmetic.combine(4, 4, 4, 289) / 51, 48, ""));
            return;
        }
        // transaction stays null until initializeSdk reaches initializeLibrary, so there is
        // nothing to abort.
        if (this.transaction == null) {
            AppLogger log = this.logger;
            log.log(LogLevel.WARN, TextCodec.decodeMixed(6, 6, 68, ""), null, new Object[0]);
            return;
        }
        try {
            // A failure to abort is logged as a warning and not rethrown.
            this.transaction.abortTransaction();
            AppLogger log = this.logger;
            log.log(LogLevel.WARN, StringDecoder.decodeXorIndexed(KeyArithmetic.fold(12, 12, 12, 69), ""), null, new Object[0]);
        } catch (LibraryCheckedException e) {
            AppLogger log = this.logger;
            log.log(LogLevel.WARN, null, e, new Object[0]);
        }
    }

    /**
     * Registers observers and providers on the SDK configuration, then creates the transaction and
     * selects a profile; configure calls it last, after the flags are set.
     */
    public final void initializeSdk(DisplayHandler displayHandler) throws LibraryCheckedException, ConfigurationException, ReaderBusyException {
        this.logger.logWarning(StringDecoder.decodeXorIndexed(3, ""));
        this.cardReaderProvider = new CardReaderProvider();
        TerminalSdk sdk = TerminalSdk.getInstance();
        this.transactionProcessor = new TransactionProcessor();
        ConfigurationInterface configuration = sdk.getConfiguration();
        // Each with-call returns a ConfigurationInterface that is kept in builder for the next
        // call.
        ConfigurationInterface builder = configuration.withTransactionObserver(this.transactionProcessor);
        // Two communication providers: cardReaderProvider, which runTransaction later binds to the
        // NFC session, and listenerProvider.
        CardCommunicationProvider[] providers = new CardCommunicationProvider[2];
        providers[0] = this.cardReaderProvider;
        providers[1] = this.listenerProvider;
        builder = builder.withCardCommunication(providers);
        ServiceLocator2 host = (ServiceLocator2) this.context;
        builder = builder.withResourceProvider(new ResourceAdapter(host.provideStreamCache()));
        builder = builder.withMessageDisplayProvider(displayHandler);
        // Unpredictable numbers come from a Bridge built on the host's lookup.
        builder = builder.withUnpredictableNumberProvider(new Bridge(16, host.lookup));
        builder.withLogger(new TransactionLogger());
        this.logger.logInfo(StringDecoder.decodeXorIndexed(KeyArithmetic.combine(3, 3, 3, 225) / 45, ""));
        // The returned transaction is what runTransaction starts and handleError aborts.
        this.transaction = configuration.initializeLibrary();
        this.logger.logInfo(TextCodec.decodeMixed(7, 7, KeyArithmetic.combine(18, 18, 18, 9) + 4, ""));
        configuration.selectProfile(StringDecoder.decodeXorIndexed(6, ""));
        this.logger.logInfo(StringDecoder.decodeXorIndexed(4, ""));
        try {
            // The interface is set from the card reader provider's description; a
            // ConfigurationException is only logged.
            configuration.setInterface(this.cardReaderProvider.getDescription());
        } catch (ConfigurationException configurationException) {
            AppLogger log = this.logger;
            log.logError(TextCodec.decodeShifted(3, 3, 31, ""), configurationException.getMessage());
        }
        this.logger.logInfo(TextCodec.decodeMixed(10, 10, 54, ""));
    }

    /**
     * Stores the callbacks, checks readiness, prepares reader and limits, configures the
     * TransactionProcessor and starts the SDK Mastercard transaction.
     */
    public final void runTransaction(ConnectionParams params, NfcReader session, ChangeServicePasswordDialogBinding request, CardReadResult resultCallback, ErrorCallback errorCallback, CompletionSignal signal, AtomicBoolean cancelFlag, List extras, EmvTag[] algorithms) throws LibraryCheckedException, ReaderBusyException {
        // Callbacks are stored before the readiness checks, so they are replaced even when the
        // transaction does not start.
        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;
        MastercardTransactionData resultListener = new MastercardTransactionData(params);
        StateNotifier limitsProvider = new StateNotifier(signal);
        if (!initialized) {
            throw new IllegalStateException(StringDecoder.decodeXorRolling(3, 109, ""));
        }
        TaskState state = this.resolveState();
        // A blocking state is reported through the completion signal and the method returns
        // without touching the reader or SDK.
        if (state != null) {
            limitsProvider.notifyConsumer(state);
            return;
        }
        // Binds the reader provider to this session and cancel flag before the SDK starts talking
        // to the card.
        this.cardReaderProvider.initialize(session, cancelFlag);
        ApplicationStore applicationStore = ((ServiceLocator2) this.context).provideApplicationStore();
        Collection entries = applicationStore.loadItems();
        List matching = (List) entries.stream().filter(new MatchPredicate(4, this)).collect(Collectors.toList());
        // Limits are checked against the transaction amount and the Mastercard-matching
        // applications from the store.
        ContactlessLimitCheck timeRange = new ContactlessLimitCheck(params.amount, matching, KernelType.MASTERCARD);
        // request.confirmButton must be a Bridge and request.closeButton a byte array, or these
        // casts throw ClassCastException.
        this.transactionProcessor.configure(limitsProvider, resultCallback, params, timeRange, this.cache, (Bridge) request.confirmButton, extras, algorithms);
        TimedLogger.logElapsed();
        this.transaction.proceedWithMastercardTransaction(resultListener, (byte[]) request.closeButton);
    }

}
