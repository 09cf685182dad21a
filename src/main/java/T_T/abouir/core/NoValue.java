package T_T.abouir.core;

/** The value that a source emits when there is no value to emit. */
public enum NoValue {
    INSTANCE
}
