package T_T.abouir.core;

/** Controls a piece of work and ends it on {@link #finish()}. */
public interface Controller {
    void finish();

    /** Starts the piece of work (a receipt flow that a dialog's button runs). */
    void start2();
}
