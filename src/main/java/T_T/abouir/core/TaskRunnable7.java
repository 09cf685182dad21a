/*
 * Runnable that carries out one of two deferred actions chosen by taskType, casting its three
 * Object fields to the types that action needs. Type 0 wraps the runnable and its TaggedHolder in
 * a DispatchRunnable9 and hands it to the Executor2's executor. Any other type starts a flow on a
 * PaymentFlowController with a Callback3 and a String.
 */
package T_T.abouir.core;

public final class TaskRunnable7
implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object runnable;
    public final Object extra;

    /**
     * The arguments must match the casts for the chosen taskType, or run throws
     * ClassCastException.
     */
    public  TaskRunnable7(Object target, Object runnable, Object extra, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.runnable = runnable;
        this.extra = extra;
    }

    @Override
    public void run() {
        // The default branch returns after starting the flow, while case 0 falls out of the switch
        // to the executor code below.
        switch (this.taskType) {
            default: {
                ((PaymentFlowController)this.target).startFlow((Callback3)this.runnable, (String)this.extra);
                return;
            }
            case 0: 
        }
        Executor2 executor2 = (Executor2)this.target;
        Runnable runnable = (Runnable)this.runnable;
        TaggedHolder executionContext = (TaggedHolder)this.extra;
        executor2.getClass();
        DispatchRunnable9 dispatchRunnable = new DispatchRunnable9(runnable, 0, executionContext);
        executor2.executor.execute(dispatchRunnable);
    }
}
