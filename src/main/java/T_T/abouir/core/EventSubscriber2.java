/*
 * Forwards each event it receives as a status request on the PreferenceStore's call queue,
 * reporting back through a ResultHandler8 built around that event; canHandle and isReady accept
 * unconditionally.
 */
package T_T.abouir.core;

public class EventSubscriber2 implements EventHandler7 {
    public final ClientSession owner;
    public final PreferenceStore hub;

    public EventSubscriber2(PreferenceStore cacheStore2, ClientSession cacheContainer) {
        this.owner = cacheContainer;
        this.hub = cacheStore2;
    }

    @Override
    public final boolean canHandle(AppPresenterContract presenter) {
        return true;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 event) {
        // The cast throws ClassCastException for a Callback2 that is not a ResultSource2, and
        // source.getClass() throws NullPointerException when the session clock has no source.
        ResultSource2 resultSource2 = (ResultSource2) event;
        PaymentSender queue = this.hub.getCallQueue();
        StateSource source = (StateSource) this.owner.clock.source;
        ResultHandler8 resultHandler8 = new ResultHandler8(resultSource2);
        source.getClass();
        queue.requestStatus(resultHandler8);
    }
}
