/*
 * Event handler for TypedSource actions while the session has a current entry: handle copies that
 * entry's value into the session through setLong, then reports a CallFailure to the listener.
 * canHandle must pass before handle is called, because handle reads the current entry without a
 * null check.
 */
package T_T.abouir.core;

public class ChannelHandler implements EventHandler7<Callback2> {

    public final PreferenceStore session;

    public ChannelHandler(PreferenceStore session) {
        this.session = session;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 callback) {
        // The callback must be a ResultListener13, or this cast throws ClassCastException.
        ResultListener13 listener = (ResultListener13) callback;
        int parsed = Integer.parseInt("0");
        PreferenceStore session = this.session;
        session.setLong(parsed != 0 ? null : session.getCurrentEntry().value);
        listener.onResult(new CallFailure(EventType.INSTANCE));
    }

    @Override
    public final boolean canHandle(
            AppPresenterContract action) {
        return (action instanceof TypedSource && this.session.getCurrentEntry() != null);
    }
}
