package T_T.abouir.core;

/** Hands a failed task's exception to the failure listener of an {@link ExecutorListener}, unless it has been removed. */
public final class FailureDelivery implements Runnable {
    public final ExecutorListener owner;
    public final CompletedTask task;

    public FailureDelivery(ExecutorListener owner, CompletedTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onFailure(task.getException());
            }
        }
    }
}
