/*
 * Runs background-task messages on a chosen Looper, the main one by default. Each message carries
 * an ArrayHolder that holds the task and its data. Message 1 delivers data[0] to the task's
 * onCancelled or onPostExecute, then marks the task FINISHED. Message 2 only touches the task.
 */
package T_T.abouir.core;

import android.os.Message;
import java.util.concurrent.atomic.AtomicBoolean;
import android.os.Handler;
import android.os.Looper;

/**
 * Handles background task messages on the main thread's {@link Looper}; message 1 delivers a
 * task's result.
 */
public class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }

    public MainThreadHandler(Looper looper) {
        super(looper);
        //noinspection ResultOfMethodCallIgnored
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper, Callback callback) {
        super(looper, callback);
        //noinspection ResultOfMethodCallIgnored
        Looper.getMainLooper();
    }

    @Override
    public final void handleMessage(final Message msg) {

        // msg.obj must be an ArrayHolder, or the cast throws.
        final ArrayHolder taskHolder = (ArrayHolder) msg.obj;
        final BackgroundTask task = taskHolder.kind;
        final int action = msg.what;

        if (action == 1) {
            final Object finalArg = taskHolder.data[0];
            //task result signaling
            final AtomicBoolean cancelled = task.cancelled;
            final boolean finalCancelled = cancelled.get();

            // Cancellation is read at delivery time, so a task cancelled after its work ended
            // still goes to onCancelled.
            if (finalCancelled) {
                task.onCancelled(finalArg);
            } else {
                task.onPostExecute(finalArg);
            }

            // The state changes only after the callback returns, so the callback still sees the
            // earlier state.
            task.state = TaskState.FINISHED;
        } else {
            if (action == 2) {
                taskHolder.kind.getClass();
            }
        }
    }
}
