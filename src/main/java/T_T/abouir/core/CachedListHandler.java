package T_T.abouir.core;

/**
 * The activation's step that reads the cached list of the session's products (the middle route of
 * ActivationCheckBinding.createRoutes, between the purchases and the saving of the token): it
 * hands the activation-code screen the list that the session holds.
 */
public class CachedListHandler implements EventHandler7 {
    public final PreferenceStore store;
    public final ClientSession session;

    public CachedListHandler(PreferenceStore store, ClientSession session) {
        this.store = store;
        this.session = session;
    }

    @Override
    public final boolean canHandle(AppPresenterContract item) {
        return item instanceof PaymentView;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 listener) {
        session.fetchProducts((ListMessageListener) listener);
    }
}
