/*
 * Handler that accepts every presenter and is always ready. Handling stops the controller held by
 * the current RetryController, then clears that RetryController's session and listener.
 */
package T_T.abouir.core;

public class CloseHandler implements EventHandler7<Callback2<?>> {

    public final ClientSession app;

    public CloseHandler(ClientSession app) {
        this.app = app;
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
    public final void handle(Callback2<?> command) {
        MessageFormatter.requireNull(command);
        PresenterState state = (PresenterState) app.productCache.instance;
        ((BaseController) ((RetryController) state.callback).session).stop();
        // Stop must run before the fields are cleared, because the controller is reached through
        // session. Clearing first would leave nothing to stop.
        RetryController cacheSession = (RetryController) state.callback;
        cacheSession.session = null;
        cacheSession.listener = null;
    }
}
