/*
 * Receives EventTarget callbacks and routes each one to an onX handler. Seven handlers (onDestroy,
 * onRefresh, onPause, onStop, onResume, onFailure, onSuccess) wrap the EventWrapper in a new
 * ControllerAdapter and send one matching Callback3 value. onInit and onCreate instead publish a
 * ManagerCodeBinding in the INITIALIZED or CREATED state. The only state is text, which onInit
 * sets and onReset clears; onDetach, onSave, onTextUpdate and onNameChanged have empty bodies.
 */
package T_T.abouir.core;

public class TransactionEventListener implements EventTarget {
    public String text;

    public final void onDestroy(EventWrapper paymentEventHandler, Sink3 eventHandler6) {
        new ControllerAdapter(paymentEventHandler).sendEvent(Callback3.DESTROY);
    }

    public final String getText() {
        return this.text;
    }

    public final void onCreate(EventWrapper paymentEventHandler) {
        paymentEventHandler.publishRequest(new ManagerCodeBinding(EventType.DEFAULT, null, new EmptyAdapter(), ViewStateV2.CREATED, null));
    }

    public final void onDetach(EventWrapper paymentEventHandler, SettingsHolder6 detachInfo) {
    }

    public final void onRefresh(EventWrapper paymentEventHandler) {
        new ControllerAdapter(paymentEventHandler).sendEvent(Callback3.REFRESH);
    }

    public final void onPause(EventWrapper paymentEventHandler, RequestOptions requestOptions) {
        new ControllerAdapter(paymentEventHandler).sendEvent(Callback3.PAUSE);
    }

    public final void onSave(EventWrapper paymentEventHandler, ResponseHolder responseHolder) {
    }

    public final void onTextUpdate(String str) {
    }

    public final void onStop(EventWrapper paymentEventHandler, ResponseModel transactionData) {
        new ControllerAdapter(paymentEventHandler).sendEvent(Callback3.STOP);
    }

    public final void onInit(EventWrapper paymentEventHandler) {
        int offset = ArithmeticUtils.combine(4, 4, 4, 156) / (13 + 26);
        int count = StringDecoder.randomCount();
        // text is set from a string decoded at runtime before the INITIALIZED binding is
        // published, so getText returns it once attach has run.
        this.text = StringDecoder.decodeXorOffset(offset, count * 2 % count == 0 ? "\b&<\"" : StringDecoder.decodeXor(54, "U[OgZOWd"));
        paymentEventHandler.publishRequest(new ManagerCodeBinding(EventType.DEFAULT, null, new EmptyResult3(), ViewStateV2.INITIALIZED, null));
    }

    public final void onNameChanged(String str) {
    }

    public final void onResume(EventWrapper paymentEventHandler, EventHandler6 eventHandler6) {
        new ControllerAdapter(paymentEventHandler).sendEvent(Callback3.RESUME);
    }

    /**
     * Ignores source and answers right away with a DEFAULT NamedTask2 holding an empty string and
     * a new DeviceQueryResponse. responseHandler9 must also be a Listener2, or the cast throws
     * ClassCastException.
     */
    public final void onLoad(Object source, ResponseHandler9 responseHandler9) {
        ((Listener2) responseHandler9).onEvent((ActivationDialogProvider) new NamedTask2(EventType.DEFAULT, null, "", new DeviceQueryResponse()));
    }

    public final void onFailure(EventWrapper paymentEventHandler, AbstractRecord3 abstractRecord3) {
        new ControllerAdapter(paymentEventHandler).sendEvent(Callback3.FAILURE);
    }

    public final void onReset() {
        // After this, getText returns null until onInit runs again.
        this.text = null;
    }

    public final void onSuccess(EventWrapper paymentEventHandler, NamedValue12 namedValue12, Cookie cookie) {
        new ControllerAdapter(paymentEventHandler).sendEvent(Callback3.SUCCESS);
    }

    // The printer jobs (EventTarget) answered by the event that each lifecycle callback sends; the
    // two reconciliation reports both answer as onResume, the one report that this class has.
    @Override
    public final void attach(EventWrapper handler) {
        onInit(handler);
    }

    @Override
    public final void register(EventWrapper handler) {
        onCreate(handler);
    }

    @Override
    public final void addListener(EventWrapper handler) {
        onRefresh(handler);
    }

    @Override
    public final void attachWithSettings(EventWrapper handler, SettingsHolder6 settings) {
        // attachWithSettings goes to onDetach, which sends nothing, while attachWithSink goes to
        // onDestroy, which sends DESTROY.
        onDetach(handler, settings);
    }

    @Override
    public final void attachWithSink(EventWrapper handler, Sink3 sink) {
        onDestroy(handler, sink);
    }

    /**
     * The two subscribe overloads are chosen by argument type: a ResponseHolder reaches onSave,
     * which does nothing, and RequestOptions reaches onPause, which sends PAUSE.
     */
    @Override
    public final void subscribe(EventWrapper handler, ResponseHolder response) {
        onSave(handler, response);
    }

    @Override
    public final void subscribe(EventWrapper handler, RequestOptions options) {
        onPause(handler, options);
    }

    @Override
    public final void dispatch(EventWrapper handler, EventHandler6 reconciliation) {
        onResume(handler, reconciliation);
    }

    @Override
    public final void printReconciliationShort(EventWrapper handler, EventHandler6 reconciliation) {
        onResume(handler, reconciliation);
    }

    /**
     * The dispatch overloads split by argument type as well: an AbstractRecord3 sends FAILURE, and
     * a NamedValue12 with a Cookie sends SUCCESS.
     */
    @Override
    public final void dispatch(EventWrapper handler, AbstractRecord3 slip) {
        onFailure(handler, slip);
    }

    @Override
    public final void dispatch(EventWrapper handler, NamedValue12 repeat, Cookie cookie) {
        onSuccess(handler, repeat, cookie);
    }
}
