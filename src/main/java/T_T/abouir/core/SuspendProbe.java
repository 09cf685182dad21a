package T_T.abouir.core;

/**
 * The hook that a coroutine calls where it suspends. A debugging agent may take note of the
 * suspended frame here; without one there is nothing to record.
 */
public final class SuspendProbe {

    private SuspendProbe() {
    }

    /** Called with the continuation of a coroutine that has just suspended. */
    public static void onSuspended(ResultCallback7<?> frame) {
    }
}
