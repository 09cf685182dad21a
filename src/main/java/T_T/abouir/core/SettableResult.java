package T_T.abouir.core;

/**
 * The constants that a settable result's callers read when they take one from a context: its
 * mode and its initial state.
 */
public final class SettableResult {
    public static final int MODE = 0;
    public static final int state = 0;
}
