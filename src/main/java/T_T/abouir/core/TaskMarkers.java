package T_T.abouir.core;

/** The marker that a delayed task holds in place of its heap once it is disposed of. */
public final class TaskMarkers {

    private static final Object DISPOSED = new Object();

    private TaskMarkers() {
    }

    public static Object disposed() {
        return DISPOSED;
    }
}
