package T_T.abouir.core;

/**
 * Waits out the holder's timeout after an answer that was neither a success nor a failure, then
 * reports the request as failed (for lack of network or in general), so that its listener may try
 * again.
 */
public final class RetryThread extends Thread {
    public final CacheHolder holder;

    public RetryThread(CacheHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(this.holder.timeoutMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        CacheHolder.dispatch(this.holder);
    }
}
