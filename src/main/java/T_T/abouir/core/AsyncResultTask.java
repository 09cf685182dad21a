/*
 * Calls a Callable on whatever thread runs this task, then posts an ActionRunnable8 to the stored
 * Handler; it carries this task, the callback and the result, so the callback side runs on the
 * handler's thread. An exception from the call is swallowed, and null is posted as the result.
 */
package T_T.abouir.core;

import android.os.Handler;

import java.util.concurrent.Callable;

/**
 * Runs {@code task} and posts its result together with the {@code callback}
 * to the {@code handler}.
 */
public final class AsyncResultTask<T> implements Runnable {
    public final Handler handler;
    public final Callable<T> task;

    public final Consumer2<T> callback;

    /**
     * The two arguments are cast to Callable and Consumer2 here, so an argument that does not
     * implement them fails with ClassCastException at construction rather than when the task runs.
     */
    public AsyncResultTask(Handler handler, ContextLoader callable,
                           KeyedCallbackDispatcher callback) {
        this.task = (Callable<T>) callable;
        this.callback = (Consumer2<T>) callback;
        this.handler = handler;
    }

    @Override
    public final void run() {
        T result = null;
        try {
            result = task.call();
        } catch (Exception ignored) {
        }
        Handler handler = null;
        Consumer2<T> callback = null;
        // Integer.parseInt("0") is 0, so the handler and callback always come from the fields.
        if (Integer.parseInt("0") != 0) {
            callback = null;
            handler = null;
        } else {
            handler = this.handler;
            callback = this.callback;
        }
        handler.post(new ActionRunnable8(this, callback, result, 0));
    }
}
