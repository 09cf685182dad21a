package T_T.abouir.core;

/** Runs the presenters' requests off the main thread, each on a background thread of its own. */
public final class BackgroundRunner {
    public static void execute(Runnable task) {
        new TaskRunner3(0).execute(task);
    }
}
