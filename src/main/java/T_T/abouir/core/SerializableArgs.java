package T_T.abouir.core;

/**
 * The states that a request's status maps to, and the six positions of a list that the algorithm list fills.
 */
public enum SerializableArgs {
    ACCEPTED,
    CONNECTED,
    PROCESSING,
    FINISHED,
    BUSY,
    REJECTED,
    FAILED,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH
}
