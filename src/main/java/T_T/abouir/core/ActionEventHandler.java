/*
 * Handles only ActionCommand instances. canHandle filters on that type and isReady always reports
 * true. handle resets the stored activity state to DEFAULT, then reports a SUCCESS result to the
 * sink.
 */
package T_T.abouir.core;

public class ActionEventHandler implements EventHandler7 {
    public final PreferenceStore dispatcher;

    public ActionEventHandler(PreferenceStore preferenceStore) {
        this.dispatcher = preferenceStore;
    }

    @Override
    public final boolean canHandle(AppPresenterContract command) {
        return command instanceof ActionCommand;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 container) {
        // The cast throws ClassCastException if the container is not a RequestSink.
        Callback2 sink = (RequestSink) container;
        this.dispatcher.setActivityState(ActivityState.DEFAULT);
        sink.onResult(new SimpleRequest2(EventType.SUCCESS));
    }
}
