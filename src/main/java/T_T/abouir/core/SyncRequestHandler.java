/*
 * Event handler that accepts only AppLifecycle listeners. When handling, it builds a session token
 * from stored preferences and schedules it on the repository's clock with the client as observer.
 */
package T_T.abouir.core;

public class SyncRequestHandler implements EventHandler7<Callback2<?>> {
    public final ObserverWrapper3 client;
    public final ClientSession repository;
    public final PreferenceStore context;

    public SyncRequestHandler(ObserverWrapper3 client, ClientSession repository, PreferenceStore context) {
        this.client = client;
        this.repository = repository;
        this.context = context;
    }

    @Override // T_T.abouir.core.EventHandler7
    public final boolean canHandle(AppPresenterContract listener) {
        return listener instanceof AppLifecycle;
    }

    @Override // T_T.abouir.core.EventHandler7
    public final boolean isReady() {
        return true;
    }

    @Override // T_T.abouir.core.EventHandler7
    public final void handle(Callback2<?> callback) {
        PreferenceStore context2 = this.context;
        PaymentSender path = context2.getPath();
        new EmptyMarker2();
        // Path, parsed reader kind and token are read from the preference store on each call, not
        // cached, so each scheduled token reflects the stored values at that moment.
        ReaderKind card = new ParserBuilder().parse(context2.getStoredEntry().value);
        String token = context2.getToken().value;
        SessionToken sessionToken = new SessionToken(path, card, token);
        this.repository.clock.schedule(sessionToken, this.client, context2.getDispatcher());
    }
}
