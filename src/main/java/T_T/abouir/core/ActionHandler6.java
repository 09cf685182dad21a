/*
 * Handles a RemoteCallback only while the preference store returns a non-null string; it then
 * wraps that string in a Payload4 with Handle.DEFAULT and passes it, with the event, to the
 * session's purchase tracker.
 */
package T_T.abouir.core;

public class ActionHandler6 implements EventHandler7 {
    public final ClientSession dispatcher;
    public final PreferenceStore session;

    public ActionHandler6(PreferenceStore profile, ClientSession pos) {
        this.dispatcher = pos;
        this.session = profile;
    }

    @Override
    public final boolean canHandle(AppPresenterContract ajaxRequest) {
        // Both conditions must hold, so a null stored string makes the handler decline the
        // request.
        return ajaxRequest instanceof RemoteCallback && this.session.getString() != null;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void handle(Callback2 event) {
        // The cast expects a StateEventHandler; any other event type throws ClassCastException.
        StateEventHandler err = (StateEventHandler) event;
        Payload4 legalCheckRequest = new Payload4(Handle.DEFAULT, this.session.getString());
        this.dispatcher.purchaseTracker.track(legalCheckRequest, err);
    }
}
