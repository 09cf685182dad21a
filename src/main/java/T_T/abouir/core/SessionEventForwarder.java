package T_T.abouir.core;

/**
 * The view side of a payment screen's session: hands each change of state on to the screen's
 * callback, and marks the session complete.
 */
public class SessionEventForwarder implements EventListener4 {
    public final PreferenceStore store;
    public final Object callback;
    public boolean completed;

    public SessionEventForwarder(PreferenceStore store, Object callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public void onEvent(DetailsEvent state) {
        if (this.callback instanceof Callback5) {
            ((Callback5<?>) this.callback).onEvent(state);
        }
    }

    @Override
    public void onComplete() {
        this.completed = true;
    }
}
