/*
 * Routes one kind of event to log uploading. canHandle accepts only ActionDispatcher3 listeners,
 * isReady always reports true, and handle hands the callback to the session's log store.
 */
package T_T.abouir.core;

public class EventFilter implements EventHandler7 {
    public final ClientSession bus;

    public EventFilter(ClientSession clientSession) {
        this.bus = clientSession;
    }

    @Override // T_T.abouir.core.EventHandler7
    public final boolean canHandle(AppPresenterContract transactionListener) {
        return transactionListener instanceof ActionDispatcher3;
    }

    @Override // T_T.abouir.core.EventHandler7
    public final boolean isReady() {
        return true;
    }

    @Override // T_T.abouir.core.EventHandler7
    public final void handle(Callback2 callback2) {
        // handle casts without checking, so any callback that is not an ActionDispatcher4 throws
        // ClassCastException here.
        ActionDispatcher4 actionDispatcher4 = (ActionDispatcher4) callback2;
        new EmptyState();
        this.bus.logStore.uploadLogs(actionDispatcher4);
    }
}
