package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs each task on the main thread, through a handler on the main looper. */
public enum MainExecutor implements Executor {
    INSTANCE;

    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
