package T_T.abouir.core;

/**
 * The state of a connection or a step of a flow, as the reset and progress actions set it.
 */
public enum StatusCode2 {
    DEFAULT,
    IDLE,
    ACTIVE,
    OK,
    DONE,
    RESET,
    UNAVAILABLE
}
