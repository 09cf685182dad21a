package T_T.abouir.core;

/**
 * The route of the default load that reads the features that the session's purchases grant: it
 * fetches the purchases from the client session, and the route's listener (FeatureFlagHolder)
 * hears them.
 */
public class EventHandlerRule implements EventHandler7 {
    public final ClientSession session;

    public EventHandlerRule(ClientSession session) {
        this.session = session;
    }

    @Override
    public final boolean canHandle(AppPresenterContract event) {
        return event instanceof RecordTypeMarker;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 listener) {
        this.session.fetchPurchases((ListMessageListener) listener);
    }
}
