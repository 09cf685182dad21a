package T_T.abouir.core;

/**
 * The mode of an external application session.
 */
public enum SessionMode {
    DEFAULT
}
