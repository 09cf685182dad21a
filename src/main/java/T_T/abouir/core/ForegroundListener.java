package T_T.abouir.core;

/**
 * Hands a change of the app's background state to the connection manager, whose handler then
 * retries its clients sooner (foreground) or later (background).
 */
public final class ForegroundListener {
    public final ConnectionManager2 manager;

    public ForegroundListener(ConnectionManager2 manager) {
        this.manager = manager;
    }

    public void onBackgroundStateChanged(boolean inBackground) {
        LooperHandler2 handler = manager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(inBackground)));
    }
}
