/*
 * Runs a cancel callback and coordinates it with listener changes. cancel sets cancelled and
 * running under the lock, calls the listener outside it, then clears running and wakes waiters
 * even when the callback throws. setListener waits until no callback is running before swapping,
 * and a listener set after cancellation is called at once.
 */
package T_T.abouir.core;

public final class CancellationToken {
    public boolean cancelled;
    public CancelListener listener;
    public boolean running;

    public final void cancel() {
        CancelListener current;
        synchronized (this) {
            // A repeated cancel returns here, so one token calls its listener from cancel at most
            // once.
            if (this.cancelled) {
                return;
            }
            if (Integer.parseInt("0") == 0) {
                this.cancelled = true;
                this.running = true;
            }
            current = this.listener;
        }
        if (current != null) {
            try {
                current.onCancel();
            } catch (Throwable th) {
                synchronized (this) {
                    this.running = false;
                    notifyAll();
                }
                throw th;
            }
        }
        synchronized (this) {
            this.running = false;
            notifyAll();
        }
    }

    public final void setListener(CancelListener cancelListener) {
        synchronized (this) {
            // Interrupts are swallowed and the wait repeats, so this blocks until running is
            // cleared; passing the listener already set returns without calling it again.
            while (this.running) {
                try {
                    wait();
                } catch (InterruptedException ignored) {
                }
            }
            if (this.listener == cancelListener) {
                return;
            }
            this.listener = cancelListener;
            if (!this.cancelled) {
                return;
            }
        }
        cancelListener.onCancel();
    }
}
