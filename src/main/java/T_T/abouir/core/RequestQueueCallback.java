package T_T.abouir.core;

/** Hands the events of a request on to a {@link RequestQueue}, and finishes it when the request ends. */
public final class RequestQueueCallback {
    public final RequestQueue queue;

    public RequestQueueCallback(RequestQueue queue) {
        this.queue = queue;
    }

    public final void onEvent(EventListener2 event) {
        queue.enqueue(event);
    }

    public final void onComplete() {
        queue.finish();
    }
}
