/*
 * Handles callbacks for TypedProcessor listeners: canHandle accepts only those and isReady always
 * reports true. handle sets the host's status and contact, then sends an empty result, flagged
 * true, to the callback through the dispatcher.
 */
package T_T.abouir.core;

public class EventRouter implements EventHandler7 {
    public final ClientSession dispatcher;
    public final PreferenceStore host;

    public EventRouter(PreferenceStore host, ClientSession dispatcher) {
        this.dispatcher = dispatcher;
        this.host = host;
    }

    @Override
    public final boolean canHandle(AppPresenterContract listener) {
        return listener instanceof TypedProcessor;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 callback) {
        // The callback must be an EventObserver, or this cast throws ClassCastException.
        EventObserver observer = (EventObserver) callback;
        if (Integer.parseInt("0") == 0) {
            this.host.setStatus(Status4.a);
        }
        this.host.setContact(Contact.b);
        this.dispatcher.sendEmptyResult(observer, true);
    }
}
