package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/** Runs work now, after a delay or periodically, on the threads that the scheduler owns. */
public abstract class Scheduler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** A worker that runs its tasks in order on one of the scheduler's threads. */
    public abstract Object createWorker();

    public abstract Disposable3 scheduleDirect(Runnable run, long delay, TimeUnit unit);

    public abstract Disposable3 schedulePeriodicallyDirect(IntervalEmitter run, long initialDelay, long period, TimeUnit unit);

    /** Runs the task as soon as the scheduler can. */
    public Disposable3 scheduleDirect(Runnable run) {
        return scheduleDirect(run, 0L, TimeUnit.NANOSECONDS);
    }

    /** Runs the task on the main thread after the delay, in milliseconds. */
    public static void postDelayed(Runnable run, long delayMillis) {
        MAIN.postDelayed(run, delayMillis);
    }
}
