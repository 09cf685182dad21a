/*
 * Base for work run off the calling thread, with progress posted through one shared message
 * handler. A static pool executor is shared by every task. Each task holds its own state, its
 * cancelled and invoked flags, and a worker wrapped in a future task. publishProgress creates the
 * handler on first use and posts this task together with the value.
 */
package T_T.abouir.core;

import android.os.Handler;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** A background task */
public abstract class BackgroundTask<Params, Progress, Result> {
    public static MessageHandler3 handler;
    /**
     * Five core threads; once the ten-slot queue is full, extra threads are added up to 128, and
     * idle ones above the core count end after one second.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, new LinkedBlockingQueue(10), new NamedThreadFactory4());
    public volatile TaskState state = TaskState.PENDING;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final PriorityTask worker = new PriorityTask(this);
    public final WorkerFutureTask future = new WorkerFutureTask(this, this.worker);

    public abstract void runInBackground(Object... args);

    public void onPostExecute(Result result) {
    }

    public void onProgressUpdate(Result result) {
    }

    /** Called on the main thread, instead of onPostExecute, when the task was cancelled. */
    public void onCancelled(Result result) {
    }

    public final void publishProgress(Object value) {
        Handler messageHandler;
        // The class lock makes concurrent first calls share a single handler instance.
        synchronized (BackgroundTask.class) {
            if (handler == null) {
                handler = new MessageHandler3();
            }
            messageHandler = handler;
        }
        // The message, with code 1, carries an ArrayHolder pairing this task with the published
        // value.
        messageHandler.obtainMessage(1, Integer.parseInt("0") != 0 ? null : new ArrayHolder(this, value)).sendToTarget();
    }
}
