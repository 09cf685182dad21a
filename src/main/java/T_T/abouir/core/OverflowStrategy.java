package T_T.abouir.core;

/**
 * What a flow that is turned from a source without requests does with the values that its
 * subscriber has not requested yet: nothing (MISSING), fail (ERROR), keep them (BUFFER), drop them
 * (DROP) or keep only the latest (LATEST).
 */
public enum OverflowStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST;

    /** The first strategy, under the name that the call adapter reads. */
    public static final OverflowStrategy a = MISSING;
}
