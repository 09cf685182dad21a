package T_T.abouir.core;

/**
 * How a step that the user may retry ended (DEFAULT: as usual, ERROR: with an error, INSTANCE:
 * the shared retry state); dispatcher posts work to the main thread for the screens that report it.
 */
public enum MainThread2 {
    DEFAULT,
    ERROR,
    INSTANCE;

    public static final MainThreadHandler dispatcher = new MainThreadHandler();
}
