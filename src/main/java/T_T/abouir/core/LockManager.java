package T_T.abouir.core;

/** Keeps the app's session-lock store. */
public final class LockManager {
    public final LockStore delegate;

    public LockManager(LockStore delegate) {
        this.delegate = delegate;
    }
}
