/*
 * Each accept ignores the passed session and schedules a DispatchTask2 with the stored controller,
 * the flag and the value 1, to run 500 ms later through Scheduler.
 */
package T_T.abouir.core;

public final class DelayedPost implements Sink4 {
    public final TransactionFlowController target;
    public final boolean flag;

    public DelayedPost(TransactionFlowController target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void accept(ActionHandler session) {
        TransactionFlowController target = this.target;
        // getClass throws NullPointerException for a null target here, before any task is queued.
        target.getClass();

        int delayMillis = 500;
        Scheduler.postDelayed(new DispatchTask2(target, this.flag, 1), delayMillis);
    }
}
