package T_T.abouir.core;

public final class SendTask extends Releasable {
    public final SessionHandler handler;

    public final CbcDecryptor request;

    @Override
    public final void release() {
        int parseInt = Integer.parseInt("0");
        SessionHandler handler = this.handler;
        Navigator navigator;
        EventListener2 status;
        if (parseInt != 0) {
            navigator = null;
            status = null;
        } else {
            navigator = handler.navigator;
            status = request.getStatus();
        }
        navigator.navigate(status, new NavigationArgs(handler.args));
    }

    public SendTask(SessionHandler handler, CbcDecryptor request) {
        this.handler = handler;
        this.request = request;
    }
}
