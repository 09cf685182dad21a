package T_T.abouir.core;

/** The way a page flip goes: forward, backward, or done. */
public enum TransitionDirection {
    FORWARD,
    BACKWARD,
    DONE,
    DEFAULT
}
