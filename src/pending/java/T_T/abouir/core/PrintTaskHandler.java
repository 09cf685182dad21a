package T_T.abouir.core;

public class PrintTaskHandler implements CommandHandler {
    public final PreferenceStore preferences;

    public PrintTaskHandler(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void visit(final Callback2 callback) {
        final RequestSink sink = (RequestSink) callback;
        final PreferenceStore preferences = this.preferences;
        preferences.setActivityState(ActivityState.PRINT_TASK);
        preferences.setConnectionMode(ConnectionMode.DEFAULT);
        preferences.setCardConnection(CardConnection.DEFAULT);
        sink.onResult(new SimpleRequest2(EventType.DEFAULT));
    }

    @Override
    public final boolean accepts(AdParams params) {
        return params instanceof AdParams;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
