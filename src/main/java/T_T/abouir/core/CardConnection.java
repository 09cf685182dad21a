package T_T.abouir.core;

/**
 * State of the connection to the card reader.
 */
public enum CardConnection {
    NONE,
    DEFAULT,
    ENABLED,
    ACTIVE
}
