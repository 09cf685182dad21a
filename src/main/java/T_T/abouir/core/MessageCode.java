package T_T.abouir.core;

/** The messages that a card read can end with. */
public enum MessageCode {
    READ_FAILED
}
