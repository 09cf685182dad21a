package T_T.abouir.core;

/**
 * Creates a dependency that a locator keeps once it is first asked for. Its callers use kind 2:
 * the stream cache that every ServiceLocator2 shares.
 */
public final class InitTask implements Runnable {
    public final int kind;

    public InitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        ServiceLocator2.sharedStreamCache = new StreamCache();
    }
}
