/*
 * Turns the stored tags of the current selection into a LIST request for the client session's
 * purchase tracker. canHandle must pass first, because it requires a StartableListener and a
 * selection, and handle uses that selection without a null check. When there are no tags, handle
 * reports success straight to the callback and sends nothing.
 */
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
            ((Callback2) callback).onResult(new ApiResponse4(EventType.SUCCESS, (String) null, (String) null));
        } else {
            // The request carries the tags as its entries (name and number).
            List<StepSpec> entries = new java.util.ArrayList<>();
            for (KeyValuePair3 tag : list) {
                entries.add(new StepSpec(tag.key, tag.value));
            }
            this.requestFactory.purchaseTracker.enqueue(new Payload4(Handle.LIST, cacheStore.getSelection().id, entries), callback);
        }
    }
}
