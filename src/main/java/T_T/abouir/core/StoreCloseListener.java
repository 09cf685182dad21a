/*
 * Request that calls flush on its TypedProcessor for every event, ignoring the event itself.
 */
package T_T.abouir.core;

public final class StoreCloseListener implements Request {
    public final TypedProcessor store;
    public StoreCloseListener(TypedProcessor store) {
        this.store = store;
    }

    @Override // T_T.abouir.T_T.Request
    public final void onEvent(BaseEvent event) {
        this.store.flush();
    }
}
