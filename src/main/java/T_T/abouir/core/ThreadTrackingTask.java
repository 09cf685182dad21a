package T_T.abouir.core;

public final class ThreadTrackingTask extends CancellableTask2 implements Runnable
{
    public ThreadTrackingTask(final IntervalEmitter runnable) {
        super(runnable);
    }
    
    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            this.runner = null;
        }
        catch (Throwable t) {
            this.runner = null;
            this.lazySet(CancellableTask2.FINISHED);
            Plugins.onError(t);
        }
    }
}
