package T_T.abouir.core;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs each task on the given handler's thread. */
public final class HandlerPostExecutor implements Executor {
    public final Handler handler;

    public HandlerPostExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
