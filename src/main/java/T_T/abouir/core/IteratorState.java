package T_T.abouir.core;

/** Where a buffered iterator stands: a value ready, none computed yet, done, or failed. */
public enum IteratorState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
