package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SDK's terminal: the object that the app's screens call (AppComponent.terminal, wrapped in ChangeDispatch)
 * once a sign-in is applied. Each call puts what the handler of its operation reads into the session's store,
 * queues the attempt (the handler and the adapter that hands the outcome to the app's callback) and sends it,
 * as PaymentRepository's requests do. Calls for which the code shows no handler or no work do nothing.
 */
public final class PaymentTerminal extends BaseRequestHandler implements ChangeListener {

    public PaymentTerminal(AppComponent core, ClientSession session, CacheStore3 queue, PreferenceStore store) {
        super(core, null, session, queue, store);
    }

    /** Queues the attempt and sends it, when its handler takes the app's callback as the session stands. */
    private void send(EventHandler7 handler, Object adapter, AppPresenterContract callback) {
        synchronized (this.transport) {
            if (!handler.canHandle(callback)) {
                return;
            }
            this.queue.reset(new Attempt<>(handler, adapter));
            sendRequest(this.queue.next(), callback);
        }
    }

    /** A page of the operations list: its size and offset, as the list's handler reads them. */
    @Override
    public final void requestOperations(ListenableSource source, ChunkedBuffer buffer) {
        PreferenceStore store = this.eventBus;
        store.setIntValue(buffer.chunk_dup);
        store.setIntValueB(buffer.count);
        send(new TransactionRequestHandler2(store, this.codec), new ResultObserver5(source), source);
    }

    /** The operation that the three numbers name (its day, its number, its device): its listener waits with the session's processor. */
    @Override
    public final void onLayout(int first, int second, int third, RecordStore recordStore) {
        PreferenceStore store = this.eventBus;
        store.setIntegerD(first);
        store.setInteger(second);
        store.setIntegerC(third);
        send(new TransactionEventHandler(store, this.codec), new CreateOrderHandler(recordStore), recordStore);
    }

    @Override
    public final void closeDay(SessionListener2 sessionListener) {
        send(new ConditionalEventSink(this.eventBus, this.codec), new RequestHandler(sessionListener), sessionListener);
    }

    @Override
    public final void onCreate(EventForwarder9 eventForwarder9) {
        send(new ActivityCommandHandler(this.eventBus, this.codec), new ResultCallback11(eventForwarder9), eventForwarder9);
    }

    @Override
    public final void onOpen(EventForwarder9 eventForwarder9) {
        send(new ActivityCommandHandler(this.eventBus, this.codec), new ResultCallback11(eventForwarder9), eventForwarder9);
    }

    @Override
    public final void onScroll(BaseViewCallbacks callback) {
        send(new ScanStateHandler(this.eventBus, this.codec), new DisconnectCallback(callback), callback);
    }

    @Override
    public final void onDetach(TextListenerForwarder callback) {
        send(new ScanStateHandler(this.eventBus, this.codec), new CloseSessionHandler(callback), callback);
    }

    /**
     * The operation's receipt sent again to the e-mail address and phone (ClickHandler3): the signed-in login and the
     * operation's numbers, taken as ActivityRequestHelper takes them, go over the session's channel; the resend
     * screen hears the answer.
     */
    @Override
    public final void onSubmit(ItemObserver observer, Message2 operation, String email, String phone) {
        ReceiptParams params = new ReceiptParams();
        params.login = (String) this.codec.state.names.name;
        params.operDayNum = operation.code;
        params.transNum = operation.priority;
        params.rgid = operation.registryId;
        ItemRange range = operation.deviceRange;
        if (range != null) {
            params.operDayNum = range.operationDay;
            params.transNum = range.transactionNumber;
            params.rgid = range.deviceId;
        }
        params.email = email;
        params.phone = phone;
        Context4 channel = (Context4) ((AdBundle) this.codec.sessionStore.source).toolbar;
        channel.subscribe(new SendReceiptRequest(params, channel.getMessage()), EmptyResult.class,
                new ResendResultListener(new ResendCheckListener(observer)));
    }

    /** Whether the session runs, as ChangeDispatch asks it before each call. */
    @Override
    public final boolean isActive() {
        return this.codec.isActive();
    }

    @Override
    public final List<StringPair3> getItems() {
        return Collections.emptyList();
    }

    @Override
    public final void onError(int code) {
    }

    @Override
    public final void onLoad(PaymentEventRelay command, ServiceOptions info) {
    }

    @Override
    public final void onSave(PaymentEventRelay command, ServiceOptions info) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onResult(SessionRecord3 record) {
    }

    @Override
    public final void onClear() {
    }

    @Override
    public final void onUpdate(DelegatingCallback2 callback) {
    }

    @Override
    public final void onAttach(ListenerHost listenerHost) {
    }

    @Override
    public final void onRemove(TypedProcessor flow) {
    }

    @Override
    public final void onBind(OperationActivityCallback callback, ErrorInfo errorInfo) {
    }

    @Override
    public final void onItems(StringPair3 item, ArrayList items) {
    }

    @Override
    public final void onSelect(Message2 operation) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onTimeout(long time) {
    }

    @Override
    public final void onCancel(SessionBridge sessionBridge) {
    }

    @Override
    public final void onChange(Processor2 callback) {
    }

    @Override
    public final void onDismiss(CombinedApi callback) {
    }

    @Override
    public final void onDraw(ReferenceHolder holder) {
    }

    @Override
    public final void onCount(Long value) {
    }

    @Override
    public final void onMeasure(ListenerHost listenerHost, int first, int second, int third, boolean firstFlag, boolean secondFlag) {
    }

    @Override
    public final void onVisibility(ListenerHost listenerHost, boolean visible) {
    }

    @Override
    public final void onFocus(Gesture gesture) {
    }

    @Override
    public final void onHover(ElementNode node) {
    }

    @Override
    public final void onAppend(DataSource source) {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void onTransfer(AuthCallbacks command, ServiceOptions info) {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onInsert(DataSource source) {
    }

    @Override
    public final void onRelease(TypedProcessor flow) {
    }

    @Override
    public final void onUnbind(TypedProcessor flow) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onNamed(String name, Meta meta) {
    }

    @Override
    public final void onProgress(ForwardingCallback callback) {
    }

    @Override
    public final void onClose(TypedProcessor flow) {
    }


    @Override
    public final void onDone(ExternalAppCallback externalAppListener) {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onConfirm(String first, String second, String third) {
    }

    @Override
    public final void onSessionData(SessionData data) {
    }

    @Override
    public final void onConnectionState(ConnectionState connectionState) {
    }

    @Override
    public final void onStatusInfo(StatusInfo info) {
    }

    @Override
    public final void onResult(EventLabel result) {
    }

    @Override
    public final void onText(String text) {
    }
}
