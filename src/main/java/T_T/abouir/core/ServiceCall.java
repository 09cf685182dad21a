package T_T.abouir.core;

/** A call to the bound service, posted on the bridge's thread: it hands the send task to the bridge, which runs it once the service is bound. */
public final class ServiceCall implements Runnable {
    public final ServiceBridge bridge;
    public final TaskSource completer;
    public final BinderCallTask task;

    public ServiceCall(ServiceBridge bridge, TaskSource completer, BinderCallTask task) {
        this.bridge = bridge;
        this.completer = completer;
        this.task = task;
    }

    @Override
    public final void run() {
        new PostTask2(bridge, completer, task).run();
    }
}
