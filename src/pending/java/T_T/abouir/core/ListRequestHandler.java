package T_T.abouir.core;

import java.util.List;

public class ListRequestHandler implements EventHandler7<SignInCallbackHandler> {
    public final ClientSession requestFactory;
    public final PreferenceStore session;

    public ListRequestHandler(PreferenceStore cacheStore, ClientSession clientSession) {
        this.requestFactory = clientSession;
        this.session = cacheStore;
    }

    @Override
    public final boolean canHandle(AppPresenterContract listener) {
        return (listener instanceof StartableListener) && this.session.getSelection() != null;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(SignInCallbackHandler callback) {
        PreferenceStore cacheStore = this.session;
        List<KeyValuePair3> list = cacheStore.getTags();
        if (list == null || list.isEmpty()) {
            ((Callback2) callback).onResult(new TaskRequest(EventType.SUCCESS, null, null));
        } else {
            this.requestFactory.purchaseTracker.enqueue(new Payload4(Handle.LIST, cacheStore.getSelection().id, cacheStore.getTags()), callback);
        }
    }
}
