/*
 * Handles TypedProcessor events by resetting the preference store to idle with an empty contact,
 * then sending an empty result through the client session.
 */
package T_T.abouir.core;

public class SessionHandler3 implements EventHandler7 {

    public final ClientSession handler;

    public final PreferenceStore session;

    public SessionHandler3(PreferenceStore session, ClientSession handler) {
        this.handler = handler;
        this.session = session;
    }

    @Override
    public final boolean canHandle(AppPresenterContract event) {
        return event instanceof TypedProcessor;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 callback) {
        // The callback must be an EventObserver; the store's status and contact are reset before
        // sendEmptyResult runs.
        EventObserver observer = (EventObserver) callback;
        int parseInt = Integer.parseInt("0");
        PreferenceStore session = this.session;
        if (parseInt == 0) {
            session.setStatus(Status4.IDLE);
        }
        session.setContact(Contact.EMPTY);
        handler.sendEmptyResult(observer, false);
    }
}
