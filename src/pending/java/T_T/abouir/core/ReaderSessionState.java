package T_T.abouir.core;

/**
 * The card session's state as a screen checks it (BaseActivity3.getSession; the shift-close screen's hardware
 * check): the reader's last state that the session reported, and the terminal's features.
 */
public final class ReaderSessionState {
    public final BaseApplication application;
    public final ServiceFeatures features;

    public ReaderSessionState(BaseApplication application) {
        this.application = application;
        this.features = application.features;
    }

    /** The reader's last state; before the session has reported one, the reader is neither restricted nor suspended. */
    public final DeviceState getState() {
        DeviceState state = this.application.deviceState;
        return state != null ? state : new DeviceState();
    }
}
