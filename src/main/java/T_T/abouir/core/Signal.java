package T_T.abouir.core;

/**
 * The signal that a subscription source emits when its runnable runs.
 */
public enum Signal {
    INSTANCE
}
