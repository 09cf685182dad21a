package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The executors that the code hands its work to, by kind: 0 runs each task on a background
 * thread of its own (the intent handling, off the main thread); 2 posts it to the main thread
 * (the callbacks of the HTTP client); any other kind runs it on the calling thread.
 */
public final class TaskRunner3 implements Executor {

    public final int kind;
    public final Handler mainHandler;

    public TaskRunner3(int kind) {
        this.kind = kind;
        this.mainHandler = kind == 2 ? new Handler(Looper.getMainLooper()) : null;
    }

    @Override
    public final void execute(Runnable task) {
        switch (kind) {
            case 0:
                new Thread(task).start();
                return;
            case 2:
                mainHandler.post(task);
                return;
            default:
                task.run();
        }
    }
}
