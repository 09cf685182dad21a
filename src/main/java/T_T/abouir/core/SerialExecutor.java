/*
 * Executor that sends submitted tasks through one queue and one shared worker handed to a delegate
 * executor. The queue also serves as the lock for state and runCount. Only a call that finds the
 * worker neither RUNNING nor QUEUED wraps its task in a TypedTask and submits the worker; other
 * calls just append. After submitting, execute compares runCount with the value it saw before. A
 * changed count means the worker already ran, so the state is left alone.
 */
package T_T.abouir.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SerialExecutor.class.getName());
    /**
     * Holds plain Runnables and TypedTask wrappers; all reads and writes of queue, state and
     * runCount here happen while synchronized on it.
     */
    public final ArrayDeque queue;
    public SerialState state;
    /**
     * Compared against a snapshot taken under the lock to detect whether the worker started a run
     * after submission.
     */
    public long runCount;
    public final SerialTaskRunner worker;
    public final Executor delegate;

    public SerialExecutor(Executor executor) {
        this.queue = new ArrayDeque();
        this.state = SerialState.IDLE;
        this.runCount = 0L;
        this.worker = new SerialTaskRunner(this);
        // Rejects a null delegate before any field depends on it.
        Preconditions3.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        Preconditions3.checkNotNull(runnable);
        ArrayDeque arrayDeque = this.queue;
        long l = 0L;
        TypedTask task = null;
        synchronized (arrayDeque) {
            // If the worker is already running or queued, the new task is only appended, and the
            // delegate is not called.
            if (this.state != SerialState.RUNNING && this.state != SerialState.QUEUED) {
                l = this.runCount;
                TypedTask typedTask;
                // parseInt("0") is always 0, so the task is always wrapped with code 3.
                if (Integer.parseInt("0") != 0) {
                    l = 0L;
                    typedTask = null;
                } else {
                    typedTask = new TypedTask(this, 3, runnable);
                }
                this.queue.add(typedTask);
                task = typedTask;
                this.state = SerialState.QUEUING;
            } else {
                this.queue.add(runnable);
                return;
            }
        }
        block8: {
            Throwable throwable;
            try {
                // The delegate is called outside the lock, so a delegate that runs the worker on
                // the calling thread can take the lock itself.
                this.delegate.execute(this.worker);
                break block8;
            }
            catch (RuntimeException e) {
                throwable = e;
            }
            catch (Error e) {
                throwable = e;
            }
            synchronized (arrayDeque) {
                // The wrapped task is withdrawn only if the worker has not picked it up, which
                // means the state is still IDLE or QUEUING.
                boolean removed = (this.state == SerialState.IDLE || this.state == SerialState.QUEUING) && this.queue.removeLastOccurrence(task);
                // A rejection whose task was not removed returns quietly, because the worker
                // already took the task. Every other failure is rethrown with its original type.
                if (!(throwable instanceof RejectedExecutionException) || removed) {
                    if (throwable instanceof Error) {
                        throw (Error)throwable;
                    }
                    throw (RuntimeException)throwable;
                }
                return;
            }
        }
        // This unlocked read is a fast exit; the locked block below checks the state again.
        if (this.state != SerialState.QUEUING) {
            return;
        }
        synchronized (arrayDeque) {
            // QUEUED is set only if no run finished in between. Otherwise, the state the worker
            // set is kept.
            if (this.runCount == l && this.state == SerialState.QUEUING) {
                this.state = SerialState.QUEUED;
            }
            return;
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int n2 = StringDecoder.randomDelay();
        String string = n2 * 5 % n2 == 0 ? "" : StringDecoder.decodeXorShift(24, "");
        String string1 = "0";
        int parseInt = Integer.parseInt("0");
        String string2 = "";
        int n3;
        int n4;
        int n5;
        String string3;
        if (parseInt != 0) {
            n3 = 5;
            n4 = 2;
            n5 = 15;
            string3 = "0";
        } else {
            // With parseInt at 0, the numbers are fixed: n3 ends at 26 and n4 at 10, so
            // appendDividedAndSum gets (26, 10, string, stringBuilder, 0, 10).
            n3 = 20;
            n5 = 13;
            n4 = 6;
            string3 = "0";
        }
        if (n5 != 0) {
            n3 += n4;
            n5 = 0;
            string3 = "0";
            n4 = 10;
        } else {
            n5 += 8;
        }
        int n6;
        if (Integer.parseInt(string3) != 0) {
            n6 = n5 + 6;
            string2 = string3;
        } else {
            n6 = DialogHelper.appendDividedAndSum(n3, n4, string, stringBuilder, n5, 10);
        }
        Executor executor = null;
        String string4;
        if (n6 != 0) {
            stringBuilder.append(System.identityHashCode(this));
            string4 = "";
        } else {
            string4 = null;
            string1 = string2;
        }
        if (Integer.parseInt(string1) == 0) {
            stringBuilder.append(string4);
            executor = this.delegate;
        }
        return stringBuilder.append(executor).append("").toString();
    }
}
