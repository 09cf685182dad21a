package T_T.abouir.core;

/**
 * How the sending of a list goes, handed on to the request queue that waits for it: each payload
 * that comes is queued, a status moves the queue on, and the end or the cancelling of the exchange
 * finishes the queue.
 */
public class ResultListCallback implements Connection {
    public final RequestQueue delegate;

    public ResultListCallback(RequestQueue delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onFinish() {
        this.delegate.finish();
    }

    @Override
    public final void onCancel() {
        this.delegate.finish();
    }

    @Override
    public final void onMessage(Payload payload) {
        this.delegate.enqueue(EventListener2.from(payload));
    }

    @Override
    public final void onStatus(String status) {
        this.delegate.runNext();
    }
}
