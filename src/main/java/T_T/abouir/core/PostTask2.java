/*
 * Task whose doWork hands its owner and wrapped task to ServiceBridge.notifyOwner; the TaskSource
 * goes to the ErrorHandlingTask superclass.
 */
package T_T.abouir.core;

public final class PostTask2 extends ErrorHandlingTask {

    public final ErrorHandlingTask task;
    public final ServiceBridge owner;

    public PostTask2(ServiceBridge owner, TaskSource completer, BinderCallTask task) {
        super(completer);
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void doWork() {
        ServiceBridge.notifyOwner(owner, task);
    }
}
