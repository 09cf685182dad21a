package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The executors that task callbacks run on: directly on the calling thread, or on the main thread. */
public final class Schedulers {
    public static final DirectExecutor DIRECT = new DirectExecutor();
    public static final Executor directExecutor = DIRECT;
    /** Posts each command to the main thread's looper. */
    public static final Executor main = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
    public static final Executor mainThread = main;
    /** Callbacks added without an executor run on the main thread. */
    public static final Executor DEFAULT = main;

    private Schedulers() {
    }
}
