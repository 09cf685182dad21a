package T_T.abouir.core;

/**
 * The state of a loader or a registration.
 */
public enum StateFlag {
    ON,
    ACTIVE,
    READY,
    FINISHED,
    DONE,
    ERROR
}
