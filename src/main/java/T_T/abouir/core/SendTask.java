/*
 * On release, hands the request's status to the handler's navigator, together with
 * NavigationOptions built from the handler's settings.
 */
package T_T.abouir.core;

public final class SendTask extends Releasable {
    public final SessionHandler handler;

    public final CbcDecryptor request;

    @Override
    public final void release() {
        // Integer.parseInt("0") is 0, so navigator and status are taken from the handler and
        // request before handleResult runs.
        int parseInt = Integer.parseInt("0");
        SessionHandler handler = this.handler;
        Navigator navigator;
        EventListener2 status;
        if (parseInt != 0) {
            navigator = null;
            status = null;
        } else {
            navigator = handler.output;
            status = request.getStatus();
        }
        navigator.handleResult(status, new NavigationOptions(handler.settings));
    }

    public SendTask(SessionHandler handler, CbcDecryptor request) {
        this.handler = handler;
        this.request = request;
    }
}
