package T_T.abouir.core;

/** Whether a feature needs activation, and which activation serves it. */
public enum ActivationType3 {
    PRIMARY,
    SECONDARY,
    ACTIVATION_REQUIRED;
}
