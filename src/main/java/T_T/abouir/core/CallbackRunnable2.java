/*
 * Runs one of two deferred callbacks chosen by kind: kind 0 reports a finished task's exception to
 * an executor's listener, and any other kind cancels a scheduled task and removes it from its
 * executor's queue.
 */
package T_T.abouir.core;

public final class CallbackRunnable2 implements Runnable
{
    public final Object owner;
    public final Object target;
    /**
     * Selects the branch in run and fixes which types owner and target must have, since each
     * branch casts them and a mismatch throws ClassCastException.
     */
    public final int kind;

    public CallbackRunnable2(final Object owner, final int kind, final Object target) 
    {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() 
    {
        switch (kind)
        {
            case 0:
                synchronized (
                        ((ExecutorTaskListener) owner)
                                .lock)
                {
                    // The listener is read and called while the owner's lock is held, across both
                    // the null check and onFailure.
                    FailureListener listener = ((ExecutorTaskListener) owner).listener;
                    if (listener != null) {
                        Exception exception = ((CompletedTask) target).getException();
                        Preconditions4.checkNotNull(exception);
                        listener.onFailure(exception);
                    }
                }
                break;
            default:
                int A = Integer.parseInt("0");
                ScheduledTask2 task;
                ScheduledExecutor executor;

                task = (ScheduledTask2) target;
                if (A != 0)
                    executor = null;
                else {
                    task.cancelled = true;
                    executor = (ScheduledExecutor) owner;
                }

                executor.queue.remove((ScheduledTask2) target);
                break;
        }
    }
}
