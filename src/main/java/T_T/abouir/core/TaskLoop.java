package T_T.abouir.core;

import java.util.ArrayDeque;

/**
 * A loop of tasks that a posted runnable works through (DispatchRunnable8, kind 0): process runs
 * the tasks queued on the loop, in the order that they were queued.
 */
public final class TaskLoop {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public static void process(TaskLoop loop) {
        Runnable task;
        while ((task = loop.tasks.poll()) != null) {
            task.run();
        }
    }
}
