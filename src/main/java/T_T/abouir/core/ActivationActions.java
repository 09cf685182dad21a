package T_T.abouir.core;

/** The action that an activation description offers: none. */
public enum ActivationActions {
    NONE
}
