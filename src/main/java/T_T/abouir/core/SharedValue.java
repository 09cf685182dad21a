package T_T.abouir.core;

/**
 * The constant that the constant supplier returns.
 */
public enum SharedValue {
    INSTANCE
}
