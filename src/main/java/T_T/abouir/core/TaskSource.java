package T_T.abouir.core;

/**
 * A producer-side handle of the CompletableTask, used to signal completion
 * of an asynchronous unit of work.
 *
 * @param <TResult> the type of the resolved value
 */
public final class TaskSource<TResult> {
    /** The CompletableTask to be fulfilled by this source. */
    public final CompletableTask task;

    /**
     * Creates a new TaskSource with a fresh, unresolved CompletableTask.
     */
    public TaskSource() {
        this.task = new CompletableTask();
    }

    /**
     * Sets the result of the task.
     * @param value a value
     */
    public final void setResult(TResult value) {
        task.setResult(value);
    }

    /**
     * Sets the exception of the task.
     * @param e exception.
     * @return boolean success.
     */
    public final boolean setException(Exception e) {
        return task.trySetException(e);
    }

    /**
     * Thread-safe try set result. Does nothing if the task is already complete.
     * @param value a value
     */
    public final void trySetResult(Object value) {
        CompletableTask task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.result = value;
        }
        task.listeners.notifyListeners(task);
    }
}
