/*
 * Routes each tagged request: bindOptions copies its result into the MediaItem3 store and branches
 * on the EventType ordinal. Depending on whether the store reports a final state, it either
 * forwards the response through dispatchResponse or sends a ResultMessage with a result code.
 * dispatchResponse hands an ActionRunnable5 to the PaymentSender. notifyFinished publishes a
 * CompletionEvent for PRIMARY records after copying the operation id and time into params.
 * ScreenCallbacks receives reset, connected and progress calls along the way.
 */
package T_T.abouir.core;

public final class TransactionFlow extends BaseHandler {

    public final PaymentSender sender;

    public final MediaItem3 store;

    public final ScreenCallbacks screenCallbacks;

    /** Where the screen is told the outcome of a sent request (ActionRunnable5): the main thread. */
    public final java.util.concurrent.Executor executor = new android.os.Handler(android.os.Looper.getMainLooper())::post;

    /**
     * params is passed to BaseHandler, and later code reads it back as this.params.
     */
    public TransactionFlow(PaymentSender sender, MediaItem3 store, ItemRecord params, ScreenCallbacks screenCallbacks) {
        super(params);
        this.sender = sender;
        this.store = store;
        this.screenCallbacks = screenCallbacks;
    }

    @Override
    public final void onProgress(int i2) {
        this.screenCallbacks.onProgress(i2);
    }

    @Override
    public final void bindOptions(TaggedRequest3 request) {
        ItemRecord currentParams = null;
        int bucket = NetUtil.randomBucket();
        String label = bucket * 4 % bucket != 0 ? NetUtil.decodeXorShift(70, "") : "";
        TimingLogger.logElapsed(NetUtil.decodeXorRolling(Integer.parseInt("0") != 0 ? 0 : 368 / 64, 51, label));
        // Branches on the enum's position, so reordering the EventType constants changes which
        // case runs; any ordinal other than 0, 1 or 2 throws IllegalStateException.
        switch (((EventType) request.contextProvider).ordinal()) {
            case 1:
                if (Integer.parseInt("0") == 0) {
                    // Header fields are bound first; then storeResult clears the store cache and
                    // overwrites four store fields from this request.
                    bindHeader((TransactionRecord) request.keyProvider);
                    storeResult(request);
                }
                // TERMINATED requests publish the completion event before the screen is reset.
                if (request.tag.owner == ResponseKind.TERMINATED) {
                    notifyFinished();
                }
                this.screenCallbacks.onReset();
                this.screenCallbacks.onConnected(this.params);
                // Outside a final state, the host code and message go to dispatchResponse, or
                // nulls when hostResponse is absent, and no result is sent here.
                if (!isFinalState()) {
                    dispatchResponse(request,
                            ((TransactionRecord) request.keyProvider).hostResponse != null ? ((TransactionRecord) request.keyProvider).hostResponse.code : null,
                            ((TransactionRecord) request.keyProvider).hostResponse != null ? ((TransactionRecord) request.keyProvider).hostResponse.message : null);
                    return;
                }
                // In a final state the owner's ordinal picks the code. Ordinal 3 sends CANCELLED.
                // Ordinal 4 sends PARTIAL when the store type is FINAL_ALTERNATE and COMPLETED
                // otherwise. Every other ordinal sends COMPLETED.
                switch (((ResponseKind) request.tag.owner).ordinal()) {
                    case 3:
                        sendResult(ResultCode.CANCELLED, request.tag);
                        return;
                    case 4:
                        if (this.store.type != Extras.FINAL_ALTERNATE) {
                            sendResult(ResultCode.COMPLETED, request.tag);
                            return;
                        } else {
                            sendResult(ResultCode.PARTIAL, request.tag);
                            return;
                        }
                    default:
                        sendResult(ResultCode.COMPLETED, request.tag);
                        return;
                }
            case 0:
                TransactionRecord payload = (TransactionRecord) request.keyProvider;
                if (Integer.parseInt("0") == 0) {
                    bindDetails(payload);
                    storeResult(request);
                }
                // When piData carries MAC data, params.contact is replaced with a new
                // SerializableMarker.
                ReceiptInfo piData = ((TransactionRecord) request.keyProvider).piData;
                if (piData != null && piData.macData != null) {
                    this.params.contact = new SerializableMarker();
                }
                if (Integer.parseInt("0") == 0) {
                    currentParams = this.params;
                }
                // getClass throws NullPointerException when options is null, stopping before the
                // screen is touched.
                currentParams.options.getClass();
                this.screenCallbacks.onReset();
                // A final state only reports PREPARED; otherwise the screen is enabled, flagged
                // when audioQuality is FLAGGED or FLAGGED_ALTERNATE and unflagged when it is null
                // or anything else.
                if (isFinalState()) {
                    sendResult(ResultCode.PREPARED, request.tag);
                    return;
                }
                boolean flagged = false;
                Payment payment = this.store.audioQuality;
                if (payment != null && (payment == Payment.FLAGGED || payment == Payment.FLAGGED_ALTERNATE)) {
                    flagged = true;
                }
                this.screenCallbacks.onEnabledChanged(flagged, this.params);
                return;
            // Case 2 clears the cache and publishes completion without storing the request. It
            // then dispatches with no host code or message, or reports CANCELLED if the state is
            // final.
            case 2:
                if (Integer.parseInt("0") == 0) {
                    this.store.clearCache();
                    notifyFinished();
                }
                this.screenCallbacks.onReset();
                this.screenCallbacks.onConnected(this.params);
                if (!isFinalState()) {
                    dispatchResponse(request, null, null);
                    return;
                } else {
                    sendResult(ResultCode.CANCELLED, request.tag);
                    return;
                }
            default:
                int check = NetUtil.randomBucket();
                throw new IllegalStateException(NetUtil.decodeXorRolling(1, 63, check * 2 % check != 0 ? NetUtil.decodeXor(28, "") : ""));
        }
    }

    /**
     * FINAL and FINAL_ALTERNATE both count as final; FINAL_ALTERNATE additionally turns an
     * ordinal-4 result in bindOptions into PARTIAL.
     */
    public final boolean isFinalState() {
        return this.store.type == Extras.FINAL || this.store.type == Extras.FINAL_ALTERNATE;
    }

    /**
     * cachedUrl and previewUrl are cast from the terminal and rate-policy providers, so a value
     * that is not a String throws ClassCastException. localPath and slug take the host code and
     * message, or null when hostResponse is absent.
     */
    public final void storeResult(TaggedRequest3 request) {
        this.store.clearCache();
        this.store.cachedUrl = (String) request.terminalProvider;
        this.store.previewUrl = (String) request.ratePolicyProvider;
        this.store.localPath = ((TransactionRecord) request.keyProvider).hostResponse != null ? ((TransactionRecord) request.keyProvider).hostResponse.code : null;
        this.store.slug = ((TransactionRecord) request.keyProvider).hostResponse != null ? ((TransactionRecord) request.keyProvider).hostResponse.message : null;
    }

    /**
     * Only PRIMARY records publish. The store's operation id and time are copied into params
     * first; then a completed CompletionEvent carrying the store's extra data goes to the
     * EventDispatcher singleton.
     */
    public final void notifyFinished() {
        ItemRecord params = this.params;
        if (params.mode == RecordMode.PRIMARY) {
            MediaItem3 store = this.store;
            if (Integer.parseInt("0") == 0) {
                params.operationId = store.operationId;
            }
            this.params.operationTime = store.operationTime;
            MediaItem3 source = this.store;
            CompletionEventBuilder builder = new CompletionEventBuilder(source.sessionId, source.deviceId, source.operationId, source.operationTime);
            // terminalRef stays null when the store has no terminalInfo.
            TerminalRef terminalRef = null;
            if (Integer.parseInt("0") == 0) {
                builder.completed = true;
                TerminalInfo terminalInfo = source.terminalInfo;
                if (terminalInfo != null) {
                    terminalRef = new TerminalRef(terminalInfo.terminalId, terminalInfo.terminalName);
                }
            }
            builder.terminalRef = terminalRef;
            builder.extraData = source.extraData;
            CompletionEvent event = new CompletionEvent(builder);
            EventDispatcher.getInstance().publish(event);
        }
    }

    /**
     * str and str2 are the host code and message from bindOptions, or null. The bindOptions paths
     * have already called onConnected, so on those paths the screen receives it twice.
     */
    public final void dispatchResponse(TaggedRequest3 request, String str, String str2) {
        if (Integer.parseInt("0") == 0) {
            this.screenCallbacks.onConnected(this.params);
        }
        this.sender.sendWithFlag(true, new ActionRunnable5(this, request, str, str2));
    }

    public final void sendResult(ResultCode resultCode, ResponseOutcome tag) {
        // The outcome's view and source are cast to String; any other type throws
        // ClassCastException.
        this.sender.sendRequest(new ResultMessage(resultCode, (String) tag.view, (String) tag.source));
    }
}
