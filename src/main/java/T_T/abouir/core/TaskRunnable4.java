/*
 * Runnable that runs one of two tasks chosen by taskType, casting its untyped fields to the types
 * that task expects. Type 0 writes a log entry through FileLogger, and any other value runs a stop
 * sequence.
 */
package T_T.abouir.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable4 implements Runnable {
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int taskType;

    public TaskRunnable4(Object target, Object arg1, Comparable arg2, Object arg3, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ((FileLogger) this.target).log((LogLevel) this.arg1, (String) this.arg2, (String) this.arg3);
                return;
            default: {
                AtomicBoolean keepRunning = (AtomicBoolean) this.target;
                ResultCallback5 worker = (ResultCallback5) this.arg1;
                Future receiveTask = (Future) this.arg2;
                CountDownLatch latch = (CountDownLatch) this.arg3;
                // The latch is counted down last, after the flag is set, the worker is marked
                // inactive and the future is cancelled without interrupting its thread. A thread
                // waiting on the latch therefore sees those steps done when it resumes.
                keepRunning.set(true);
                worker.active = false;
                receiveTask.cancel(false);
                latch.countDown();
                return;
            }
        }
    }
}
