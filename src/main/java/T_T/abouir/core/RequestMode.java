package T_T.abouir.core;

/** Whether a request that fails is sent again, and how. */
public enum RequestMode {
    RETRY,
    NO_RETRY,
    RETRY_ALT
}
