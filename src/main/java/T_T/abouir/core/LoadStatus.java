package T_T.abouir.core;

/** The state of the app component's loading, as its loading steps set it and the screens read it. */
public final class LoadStatus {
    public volatile StateFlag state = StateFlag.ON;

    /** Whether the loading has reached the ready state. */
    public final boolean isReady() {
        return this.state == StateFlag.READY;
    }
}
