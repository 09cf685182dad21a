/*
 * Handles only EventForwarder9 events: it sets the store's status to Status4.a and its contact to
 * Contact.c, then sends an empty result with true through the session. isReady returns true on
 * every call, so the handler never holds back dispatch.
 */
package T_T.abouir.core;

public class ActivityCommandHandler implements EventHandler7 {
    public final ClientSession session;
    public final PreferenceStore store;

    public ActivityCommandHandler(PreferenceStore store, ClientSession session) {
        this.session = session;
        this.store = store;
    }

    @Override
    public final boolean canHandle(AppPresenterContract event) {
        return event instanceof EventForwarder9;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 callback) {
        // The callback is cast to EventObserver, so a callback of any other type throws
        // ClassCastException before the store is touched.
        EventObserver event = (EventObserver) callback;
        // Integer.parseInt("0") is 0, so the status is set on every call, and it is set before the
        // contact.
        if (Integer.parseInt("0") == 0) {
            this.store.setStatus(Status4.a);
        }
        this.store.setContact(Contact.c);
        this.session.sendEmptyResult(event, true);
    }
}
