/*
 * Runs one piece of business logic through an ExternalActivityHolder: the constructor stores the
 * holder, task, callback and parsed request, and execute hands them all to the holder's startTask.
 */
package T_T.abouir.core;

public final class ActionRunner implements Action {
    public final ExternalActivityHolder activityHolder;
    public final Task businessLogic;
    public final Marker25 dispatchingConsumer;
    public final ParsedRequest signal;
    public ActionRunner(ExternalActivityHolder activityHolder, Task businessLogic, ActivityCallback3 dispatchingConsumer, ParsedRequest signal) {
        this.activityHolder = activityHolder;
        this.businessLogic = businessLogic;
        this.dispatchingConsumer = dispatchingConsumer;
        this.signal = signal;
    }


    @Override
    public final void execute() {
        ExternalActivityHolder holder;
        holder = this.activityHolder;
        // The task is wrapped in a UiActionRunnable with 17, and the callback in a
        // DispatchingConsumer bound to the same holder with 1. The request's operation goes in as
        // the third argument.
        holder.startTask(new UiActionRunnable(17,this.businessLogic), new DispatchingConsumer(holder,1,this.dispatchingConsumer), signal.operation);
    }


}
