package T_T.abouir.core;

/**
 * The queued attempt that reads a payout session: it sends the request through the session's
 * request queue (as ClientSession.requestStatus does), and the server's answer goes to the
 * attempt's callback.
 */
public class ReadSessionCall implements EventHandler7 {
    public final ClientSession client;
    public final ResultHolder6 request;

    public ReadSessionCall(ClientSession client, ResultHolder6 request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean canHandle(AppPresenterContract listener) {
        return listener instanceof ErrorListener;
    }

    @Override
    public final void handle(Callback2 callback) {
        Context4 queue = (Context4) ((AdBundle) this.client.sessionStore.source).toolbar;
        queue.subscribe(this.request, StatusResponse.class, (PresenterResultCallback) callback);
    }
}
