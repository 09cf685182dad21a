/*
 * Result callback that finishes the session's delegate whenever a result arrives.
 */
package T_T.abouir.core;

/** Forwards completion events to the session's delegate. */
public final class SessionListener implements ResultCallback6 {
    public final ForwardingCallback session;

    public SessionListener(ForwardingCallback session) {
        this.session = session;
    }

    @Override
    public final void onResult(BaseEvent event) {
        // The event is not inspected, so every result, whatever its content, calls onFinish on the
        // session's current delegate.
        session.delegate.onFinish();
    }
}
