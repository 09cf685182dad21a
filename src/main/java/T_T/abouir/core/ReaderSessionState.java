package T_T.abouir.core;

/**
 * The card session's state as a screen checks it (BaseActivity3.getSession; the shift-close screen's hardware
 * check, the slip dialog's cancel button): the reader's last state that the session reported, the terminal's
 * features and the app's settings.
 */
public final class ReaderSessionState {
    public final BaseApplication application;
    public final ServiceFeatures features;

    public ReaderSessionState(BaseApplication application) {
        this.application = application;
        this.features = application.features;
    }

    /** The app's settings (the switches that the server's configuration sets). */
    public final AppComponent getSettings() {
        return this.application.getSettings();
    }

    /** The reader's last state; before the session has reported one, the reader is neither restricted nor suspended. */
    public final DeviceState getState() {
        DeviceState state = this.application.deviceState;
        return state != null ? state : new DeviceState();
    }
}
