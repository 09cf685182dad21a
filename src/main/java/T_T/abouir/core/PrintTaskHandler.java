/*
 * Event handler that accepts only ItemRecord parameters and is always ready. Handling sets the
 * preference store's activity state to PRINT_TASK, applies the ModeState instance and the default
 * card connection, and then reports a request with the default event type.
 */
package T_T.abouir.core;

public class PrintTaskHandler implements EventHandler7 {
    public final PreferenceStore preferences;

    public PrintTaskHandler(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void handle(final Callback2 callback) {
        // The callback must be a RequestSink, or this cast throws ClassCastException.
        final RequestSink sink = (RequestSink) callback;
        final PreferenceStore preferences = this.preferences;
        preferences.setActivityState(ActivityState.PRINT_TASK);
        preferences.applyModeState(ModeState.INSTANCE);
        preferences.setCardConnection(CardConnection.DEFAULT);
        sink.onResult(new SimpleRequest2(EventType.DEFAULT));
    }

    @Override
    public final boolean canHandle(AppPresenterContract params) {
        return params instanceof ItemRecord;
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
