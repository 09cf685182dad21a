/*
 * Callback that, on any result, builds a DEFAULT gesture from the forwarder's processor reference
 * and passes it to onFocus of the processor connector's current state.
 */
package T_T.abouir.core;

public final class SessionUpdateHandler implements Callback {
    public final EventForwarder9 forwarder;

    public SessionUpdateHandler(EventForwarder9 forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public final void onResult(DefaultJob placeholderMarker3) {
        // The event itself is never read, which is why dispatch can pass null.
        DefaultJob event = placeholderMarker3;
        ReversalPresenter2 session = this.forwarder.processor;
        // Throws NullPointerException here if the forwarder has no processor.
        session.getClass();
        Gesture gesture = new Gesture(GestureType.DEFAULT, session.reference);
        session.connector.getState().onFocus(gesture);
    }

    /** The terminal's event without its data: handled as onResult handles one. */
    @Override
    public final void dispatch() {
        onResult(null);
    }
}
