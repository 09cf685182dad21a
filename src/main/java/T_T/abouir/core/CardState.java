package T_T.abouir.core;

/**
 * Which of the two card states the dialog handles.
 */
public enum CardState {
    PRIMARY,
    SECONDARY
}
