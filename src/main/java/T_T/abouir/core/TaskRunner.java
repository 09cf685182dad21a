package T_T.abouir.core;

/** Runs the presenters' requests off the main thread, each on a background thread of its own. */
public final class TaskRunner {
    public static void execute(Runnable task) {
        new TaskRunner3(0).execute(task);
    }

    /** Ends the runner's use: it holds no thread of its own (each task runs on its own thread), so nothing stays behind. */
    public final void release() {
    }
}
