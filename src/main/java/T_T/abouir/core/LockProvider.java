package T_T.abouir.core;

/** The lock that a session's state is read under before its options are built (SessionHandler.onError). */
public final class LockProvider {
    public static final Object lock = new Object();

    private LockProvider() {
    }

    public static Object get() {
        return lock;
    }
}
