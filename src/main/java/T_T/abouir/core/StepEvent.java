package T_T.abouir.core;

/**
 * The events that move a step model on.
 */
public enum StepEvent {
    NEXT
}
