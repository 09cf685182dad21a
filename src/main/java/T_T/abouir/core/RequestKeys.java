package T_T.abouir.core;

import java.util.concurrent.Executor;

/** Runs a task's listener on the thread that completes the task. */
public enum RequestKeys implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
