package T_T.abouir.core;

/** The kind of key that a session key adapter holds. */
public enum KeyType {
    LAYER
}
