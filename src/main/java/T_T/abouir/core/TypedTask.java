package T_T.abouir.core;

/**
 * A task that an executor queues in place of the one it was handed (kind 3: a serial executor's
 * task), so that the very entry can be found and taken out again; it runs the task it wraps.
 */
public final class TypedTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Runnable task;

    public TypedTask(Object owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
