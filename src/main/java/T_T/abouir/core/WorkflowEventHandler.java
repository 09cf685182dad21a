/*
 * Handles every event by collecting the payment sender, mapped workflow kind, terminal id, current
 * key and payment config into a WorkflowEvent and dispatching it through the session's
 * productCache. canHandle and isReady always return true.
 */
package T_T.abouir.core;

public class WorkflowEventHandler implements EventHandler7 {

    public final ClientSession component;
    public final PreferenceStore repository;

    public WorkflowEventHandler(PreferenceStore repository, ClientSession component) {
        this.component = component;
        this.repository = repository;
    }

    @Override
    public final boolean canHandle(AppPresenterContract listener) {
        return true;
    }

    @Override
    public final void handle(Callback2 event) {
        PreferenceStore repository = this.repository;
        PaymentSender sender = repository.getPaymentSender();
        new CardMappers();
        // The stored entry's value is mapped to a ReaderKind by the function from EmptyMarker2.
        ReaderKind workflow = (ReaderKind) new EmptyMarker2().build().apply(repository.getStoredEntry().value);
        String workflowId = repository.getTerminal().id;
        ClientSession component = this.component;
        KeyLock lock = component.lockHolder;
        KeyPart key;
        // The key is read under its lock, so the event carries one consistent value.
        synchronized (lock) {
            key = lock.key;
        }
        PaymentConfig config = repository.getPaymentConfig();
        WorkflowEvent z = new WorkflowEvent(sender, workflow, workflowId, key, config);
        // The incoming event is dispatched together with the new WorkflowEvent.
        component.productCache.dispatch(z, event);
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
