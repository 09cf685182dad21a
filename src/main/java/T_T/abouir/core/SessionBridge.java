/*
 * Adapts session callbacks onto a confirm-flow controller and a printer error handler. Progress,
 * data, finish, cancel, complete and enable callbacks become controller calls. setState stores the
 * state on the controller's application, success and error are only logged, and several callbacks
 * do nothing. register hands this bridge to the error handler's dialog display.
 */
package T_T.abouir.core;

import java.util.List;

public final class SessionBridge implements CombinedApi {
    public final ConfirmFlowController target;
    public final PrinterErrorHandler listener;

    public SessionBridge(ConfirmFlowController target, PrinterErrorHandler listener) {
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onEvent(SessionEvent event) {
        // Events are forwarded unchanged to the controller's subscription.
        target.subscription.onEvent(event);
    }

    @Override
    public final void onSuccess(ApiResult result) {
        int flag = Integer.parseInt("0");
        int base = flag != 0 ? 1 : 3;
        int seed = IntMath.combine(base, base, base, flag != 0 ? 1 : 225);
        // The log key is the combined seed divided by 45.
        int key = seed / (Integer.parseInt("0") == 0 ? 15 + 15 + 15 : 1);
        int guard = StringDecoder.charsKey();
        Logger3.debug(StringDecoder.decodeXorChars(key, guard * 5 % guard == 0 ? "" : StringDecoder.decodeXorChars(40, "")));
    }

    @Override
    public final void onError(AppState error) {
        StringBuilder builder = new StringBuilder();
        int guard = StringDecoder.textKey();
        String text = guard * 5 % guard == 0 ? "" : StringDecoder.decodeXorOffset(116, "");
        int key = Integer.parseInt("0") != 0 ? 1 + 1 : 96 + 8;
        if (Integer.parseInt("0") == 0) {
            Builders.appendDecoded(key, 24, text, builder);
        }
        // The error text follows the decoded prefix, and a null error throws NullPointerException
        // here.
        Logger3.debug(builder.append(error.toString()).toString());
    }

    @Override
    public final void onFinished() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public final void onProgress(int code) {
        target.showStatus(code);
    }

    @Override
    public final void onDataReady(Frame3 frame) {
        // Starts an operation labelled with the frame's description and carrying the frame's
        // details.
        target.startOperation(ResultText.describe(frame), frame.details);
    }

    @Override
    public final void onDataAvailable(Frame3 frame, NavigationOptions navigationOptions) {
        target.startOperation(ResultText.describe(frame), frame.details);
    }

    @Override
    public final void setState(ItemRecord state) {
        // Replaces the session store while holding the controller's monitor.
        synchronized (target) {
            target.getApplication().sessionStore = state;
        }
    }

    @Override
    public final void onList(List codes) {

    }

    @Override
    public final void onStateChanged(ItemRecord state) {

    }

    @Override
    public final void onFinish() {
        target.refreshStatus();
    }

    @Override
    public final void register() {
        listener.showDialogOnUi(this);
    }

    @Override
    public final void complete() {
        target.subscribeResult();
    }

    @Override
    public final void onRequest(ItemListState2 request) {

    }

    @Override
    public final void onCancel5() {
        target.startOperation(null, null);
    }

    @Override
    public final void setEnabled(boolean visible) {
        target.confirmAndProceed(visible);
    }

    @Override
    public final void onDetach() {

    }
}
