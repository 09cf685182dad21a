package T_T.abouir.core;

/** Outcome of an activation request. */
public enum ActivationType2 {
    SUCCESS,
    FAILURE,
    CANCELED,
    TIMEOUT;
}
