package T_T.abouir.core;

/**
 * The queued attempt that starts a payout session's timer: it sends the request through the
 * session's request queue (as ClientSession.requestStatus does), and the server's answer goes to
 * the attempt's callback.
 */
public class TimerStartCall implements EventHandler7 {
    public final ClientSession client;
    public final TimerStartRequest request;

    public TimerStartCall(ClientSession client, TimerStartRequest request) {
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
