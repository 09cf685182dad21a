package T_T.abouir.core;

/**
 * The client settings that a printer connection hands on to the service that it opens, built with
 * a kind number: kind 8 (the one that the connection factories build) carries the request factory
 * that the service's requests are built with, under {@link #api}; kind 1 is the touch-exploration
 * listener of a dropdown menu's end icon, whose delegate is its {@link #api}.
 */
public final class CallbackAdapter implements Marker42, KeyboardCallback {
    public final int kind;
    public final Object api;

    public CallbackAdapter(int kind, Object api) {
        this.kind = kind;
        this.api = api;
    }

    /** Kind 4: a key of the amount keyboard that a score binder attached, handed to that binder. */
    @Override
    public final void onKeyPressed(PinKey key) {
        ((KeyboardCallback) this.api).onKeyPressed(key);
    }
}
