/*
 * Adapts SyncCallbacks events onto the RequestQueue methods.
 */
package T_T.abouir.core;

/** A {@link SyncCallbacks} that forwards all events to a {@link RequestQueue}. */
public final class SocketCallbacks implements SyncCallbacks {

    public final RequestQueue delegate;

    public SocketCallbacks(RequestQueue delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStart() {
        // Start and stop both call finish, so the queue cannot tell them apart.
        delegate.finish();
    }

    @Override
    public final void onStop() {
        delegate.finish();
    }

    @Override
    public final void onAttach(Payload payload) {
        // The payload is wrapped by EventListener2.from before it is queued.
        EventListener2 result = EventListener2.from(payload);
        delegate.enqueue(result);
    }
}
