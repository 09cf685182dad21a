/*
 * For a PaymentView while the session holds a token, stores that token in two places. One is the
 * shared BasePresenter2 cache and data store, under a key from StringDecoder; the other is the
 * pipeline's repository, as a TokenRecord with the session kind. isReady always returns false.
 */
package T_T.abouir.core;

public class TokenSaver implements EventHandler7 {
    public final ClientSession pipeline;
    public final PreferenceStore session;

    public TokenSaver(PreferenceStore session, ClientSession pipeline) {
        this.pipeline = pipeline;
        this.session = session;
    }

    @Override
    public final boolean canHandle(AppPresenterContract item) {
        return item instanceof PaymentView && session.getStringAlt() != null;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void handle(Callback2 callback) {
        // fails fast on an unexpected event type
        ListMessageListener saveEvent = (ListMessageListener) callback;
        persistToken();
    }

    /**
     * The token is read once, so both stores get the same value. Holding the presenter's lock
     * keeps the owner check-and-set and the write together for threads locking that instance. If
     * owner is still null after readKeyType, only the repository save runs.
     */
    public final void persistToken() {
        final String token = session.getStringAlt();
        final TokenRecord tokenRecord = new TokenRecord(token, session.getKind());
        BasePresenter2 presenter = BasePresenter2.getInstance();
        synchronized (presenter) {
            if (presenter.owner == null) {
                presenter.owner = presenter.readKeyType();
            }
            if (presenter.owner != null) {
                presenter.cachedValue = token;
                int w = StringDecoder.randomCount();
                String key = StringDecoder.decodeXorOffset(2, w * 5 % w == 0 ? "" : StringDecoder.decodeXorChars(48, ""));
                ((DataStore) presenter.contextProvider).put(String.class, token, key).apply();
            }
        }

        pipeline.repository.saveResult(tokenRecord);
    }
}
