/*
 * Runs the wrapped TickEmitter while recording the executing thread in runner; on any throwable it
 * closes, clears runner, reports the error and rethrows.
 */
package T_T.abouir.core;

public final class CancellableTask3 extends TaskBase implements Runnable {

    public CancellableTask3(TickEmitter runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            this.runner = null;
        } catch (Throwable th) {
            close();
            this.runner = null;
            ErrorUtils.reportUncaught(th);
            throw th;
        }
    }
}
