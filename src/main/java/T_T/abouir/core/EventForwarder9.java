/*
 * Adapts a single object to many listener and callback interfaces, routing each event it cares
 * about to the processor (a ReversalPresenter2) or to the navigator, and ignoring the rest with
 * empty bodies. Payment, transaction, status, result and error events become calls on the
 * processor; onAttach hands this same object to the navigator so its dialog callbacks come back
 * here. The class holds no state of its own beyond the two final collaborators set in the
 * constructor.
 */
package T_T.abouir.core;

import java.util.List;

public final class EventForwarder9 implements StartableListener, ConnectionListener3, TypedCallback, ActivityHost, ListenerHost, ErrorListener<ApiResult, ErrorResult2>, EntityStore, CombinedApi {

    public final ReversalPresenter2 processor;
    public final PrinterErrorHandler navigator;

    public EventForwarder9(ReversalPresenter2 processor, PrinterErrorHandler navigator) {
        this.processor = processor;
        this.navigator = navigator;
    }

    @Override
    public final void onSessionsLoaded(List<SessionSnapshot> list) {
    }

    /**
     * Readiness is what triggers payment processing on the processor.
     */
    @Override
    public final void onReady() {
        this.processor.processPayment();
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onItemSelected(ItemRecord itemRecord) {
        this.processor.showResult(itemRecord);
    }

    /**
     * Errors bypass the presenter's own methods and go straight to its sessionListener.
     */
    @Override
    public final void onError(ErrorResult2 errorResult) {
        this.processor.sessionListener.onError(errorResult);
    }

    @Override
    public final void onDialogModeChanged(ActionStatus dialogMode) {
    }

    /**
     * The text from describe is discarded, so only the entry's dialogMode reaches the reversal
     * error display.
     */
    @Override
    public final void onEntry(EventListener2 entryAction) {
        ResultText.describe(entryAction);
        this.processor.showReversalError(entryAction.dialogMode);
    }

    @Override
    public final void onMessage(Message2 message) {
        this.processor.startTransaction(message);
    }

    @Override
    public final void onItemUpdated(ItemRecord itemRecord) {
    }

    @Override
    public final void onStarted() {
        this.processor.sendRequest();
    }

    /**
     * Only logs the event: a prefix followed by the event's toString at debug level, with no
     * effect on the processor.
     */
    @Override
    public final void onDetails(DetailsEvent detailsEvent) {
        StringBuilder sb = new StringBuilder();
        int bucket = StringDecoder.randomBucket();
        String prefix = bucket * 4 % bucket != 0 ? StringDecoder.decodeXorShift(3, "") : "";
        sb.append(StringDecoder.decodeXorRolling(1, 51, prefix));
        sb.append(detailsEvent.toString());
        Logger3.debug(sb.toString());
    }

    @Override
    public final void onStopped() {
        this.processor.refresh2();
    }

    /**
     * Reports a timeout for the processor's current sessionId to whatever state the connector
     * holds at call time.
     */
    @Override
    public final void onRefresh() {
        this.processor.connector.getState().onTimeout(this.processor.sessionId);
    }

    @Override
    public final void onClosed() {
        this.processor.dismissIfFinished();
    }

    @Override
    public final void onStateChanged(boolean value) {
        this.processor.navigateToConfirm(value);
    }

    /**
     * The handle must actually be an EventListener2, because its dialogMode is read through a cast
     * and any other Handle type fails there; the callback argument is not used.
     */
    @Override
    public final void onHandle(Handle handle, NavigationOptions callback) {
        String text = ResultText.describe(handle);
        this.processor.showError(text, ((EventListener2) handle).dialogMode);
    }

    /**
     * The ApiResult is ignored and only a fixed debug message is logged; the shift argument works
     * out to 119 / 30 = 3 by integer division.
     */
    @Override
    public final void onResult(ApiResult apiResult) {
        int step = StringDecoder.randomStep();
        String text = step * 5 % step != 0 ? StringDecoder.decodeXorChars(119, "") : "";
        Logger3.debug(StringDecoder.decodeXorShift(ArithmeticUtils.sumInts(3, 3, 3, 110) / 30, text));
    }

    @Override
    public final void onProgress(int code) {
        this.processor.showStatus(code);
    }

    @Override
    public final void showState(ItemListState2 itemListItemState) {
    }

    @Override
    public final void onPaused() {
    }

    /**
     * Passing nulls for both text and mode asks the processor to show its error view with no
     * message or dialog mode.
     */
    @Override
    public final void onReset() {
        this.processor.showError(null, null);
    }

    /**
     * Registers this forwarder as the dialog callback, which is how the dialog-related methods
     * here get called.
     */
    @Override
    public final void onAttach() {
        this.navigator.showDialogOnUi(this);
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onMessageSent(Message2 message) {
    }

    @Override
    public final void onCancel5() {
    }

    @Override
    public final void onConnected() {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void run() {
    }

    @Override
    public final void addListener(Message2 listener) {
    }

    @Override
    public final void removeListener(Message2 listener) {
    }

    @Override
    public final void setAdapter(ActionStatus adapter) {
    }
}
