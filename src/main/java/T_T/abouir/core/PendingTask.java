package T_T.abouir.core;

/**
 * A task that the session was handed before it was ready: the session store keeps it in its queue, and running it
 * hands the task what it waited for.
 */
public final class PendingTask {
    public final SwitchConsumer task;

    public PendingTask(SwitchConsumer task) {
        this.task = task;
    }

    public final void run(Object value) {
        this.task.accept(value);
    }
}
