package T_T.abouir.core;

/** Takes a finished call's completer out of the bridge's pending calls. */
public class PendingRemovalListener implements TaskCallbackRegistrar {
    public final ServiceBridge bridge;
    public final TaskSource completer;

    public PendingRemovalListener(ServiceBridge bridge, TaskSource completer) {
        this.bridge = bridge;
        this.completer = completer;
    }

    @Override
    public void register(CompletedTask task) {
        synchronized (bridge.lock) {
            bridge.pendingRequests.remove(completer);
        }
    }
}
