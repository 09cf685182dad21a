package T_T.abouir.core;

/**
 * Each lifecycle callback sends its Callback3 event through a new ControllerAdapter.
 */
public class TransactionEventListener implements EventTarget {
    public String text;

    @Override
    public final void onDestroy(EventWrapper paymentEventHandler, EventHandler6 eventHandler6) {
        new ControllerAdapter(paymentEventHandler).sendEvent(Callback3.DESTROY);
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final void onCreate(EventWrapper paymentEventHandler) {
        // Create publishes a CREATED state binding, not a Callback3 event.
        paymentEventHandler.publishRequest(new ManagerCodeBinding(EventType.DEFAULT, null, new EmptyAdapter(), ViewStateV2.CREATED, null));
    }

    /**
     * Detach, save, text update and name change have no effect.
     */
    @Override
    public final void onDetach(EventWrapper paymentEventHandler, DetachInfo detachInfo) {
    }

    @Override
    public final void onRefresh(EventWrapper paymentEventHandler) {
        new ControllerAdapter(paymentEventHandler).sendEvent(Callback3.REFRESH);
    }

    @Override
    public final void onPause(EventWrapper paymentEventHandler, RequestOptions requestOptions) {
        new ControllerAdapter(paymentEventHandler).sendEvent(Callback3.PAUSE);
    }

    @Override
    public final void onSave(EventWrapper paymentEventHandler, ResponseHolder responseHolder) {
    }

    @Override
    public final void onTextUpdate(String str) {
    }

    @Override
    public final void onStop(EventWrapper paymentEventHandler, TransactionData transactionData) {
        new ControllerAdapter(paymentEventHandler).sendEvent(Callback3.STOP);
    }

    @Override
    public final void onInit(EventWrapper paymentEventHandler) {
        // Text is set only here and cleared in onReset, so getText returns null before onInit and
        // after onReset.
        int offset = ArithmeticUtils.combine(4, 4, 4, 156) / (13 + 26);
        int count = StringDecoder.randomCount();
        this.text = StringDecoder.decodeXorOffset(offset, count * 2 % count == 0 ? "\b&<\"" : StringDecoder.decodeXor(54, "U[OgZOWd"));
        // INITIALIZED is published only after text is set, so listeners reacting to it can read
        // getText.
        paymentEventHandler.publishRequest(new ManagerCodeBinding(EventType.DEFAULT, null, new EmptyResult3(), ViewStateV2.INITIALIZED, null));
    }

    @Override
    public final void onNameChanged(String str) {
    }

    @Override
    public final void onResume(EventWrapper paymentEventHandler, EventHandler6 eventHandler6) {
        new ControllerAdapter(paymentEventHandler).sendEvent(Callback3.RESUME);
    }

    /**
     * The handler must be a Listener2 or the cast throws; source is not used.
     */
    @Override
    public final void onLoad(LoadSource source, ResponseHandler9 responseHandler9) {
        ((Listener2) responseHandler9).onEvent((ActivationDialogProvider) new NamedTask2(EventType.DEFAULT, null, "", new TaskListener()));
    }

    @Override
    public final void onFailure(EventWrapper paymentEventHandler, AbstractRecord3 abstractRecord3) {
        new ControllerAdapter(paymentEventHandler).sendEvent(Callback3.FAILURE);
    }

    @Override
    public final void onReset() {
        this.text = null;
    }

    @Override
    public final void onSuccess(EventWrapper paymentEventHandler, NamedValue12 namedValue12, Cookie cookie) {
        new ControllerAdapter(paymentEventHandler).sendEvent(Callback3.SUCCESS);
    }
}
