package T_T.abouir.core;

/**
 * Holds the lock that the shared callables synchronize on.
 */
public final class SharedLockHolder {
    public static final Object sharedLock = new Object();

    private SharedLockHolder() {
    }
}
