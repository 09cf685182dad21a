package T_T.abouir.core;

/** How far a fragment's lifecycle may go or has gone, in lifecycle order; SAVED marks state saved by the activity, DEFAULT a render state that sets none. */
public enum LifecycleState2 {
    DEFAULT,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED,
    SAVED;

    /** True when this state is the given one or later in the lifecycle. */
    public final boolean isAtLeast(LifecycleState2 state) {
        return compareTo(state) >= 0;
    }
}
