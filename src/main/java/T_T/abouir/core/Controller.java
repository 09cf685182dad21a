package T_T.abouir.core;

/** Controls a piece of work and ends it on {@link #finish()}. */
public interface Controller {
    void finish();

    /** Starts the piece of work (a receipt flow that a dialog's button runs). */
    void start2();

    /** Takes the piece of work up again once the screen is back (DispatchRunnable5 kind 17): it is started anew. */
    default void resume() {
        start2();
    }

    /** Takes a value that the screen handed on (DispatchConsumer4 kind 1): the work is started (the value is not kept). */
    default void handleValue(String value, Object extra) {
        start2();
    }
}
