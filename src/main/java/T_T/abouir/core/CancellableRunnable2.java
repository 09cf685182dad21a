/*
 * Wraps a Runnable so that it can be cancelled before it runs. close sets the volatile cancelled
 * flag and closes the scheduler, and run returns at once after that. If the wrapped task throws,
 * run closes the wrapper, reports the error through ErrorUtils and rethrows it.
 */
package T_T.abouir.core;

public final class CancellableRunnable2 implements TerminalSession, Runnable {
    public volatile boolean cancelled;
    public final Runnable runnable;
    public final AbstractScheduler disposable;

    public CancellableRunnable2(Runnable runnable, AbstractScheduler disposable) {
        this.runnable = runnable;
        this.disposable = disposable;
    }

    @Override // T_T.abouir.core.TerminalSession
    public final boolean isActive() {
        // Returns the cancelled flag, so the result is true only after close has run.
        return this.cancelled;
    }

    @Override // T_T.abouir.core.TerminalSession
    public final void close() {
        this.cancelled = true;
        this.disposable.close();
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.cancelled) {
            return;
        }
        try {
            this.runnable.run();
        } catch (Throwable error) {
            close();
            ErrorUtils.reportUncaught(error);
            throw error;
        }
    }
}
