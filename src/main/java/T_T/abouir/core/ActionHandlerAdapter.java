/*
 * Routes events to a ClientSession: it accepts only SplashNavigator listeners, always reports
 * ready, and turns each handled callback into a consent request.
 */
package T_T.abouir.core;

public class ActionHandlerAdapter
        implements EventHandler7 {

    public final ClientSession session;

    public ActionHandlerAdapter(ClientSession session) {
        this.session = session;
    }

    @Override
    public final boolean canHandle(AppPresenterContract listener) {
        return listener instanceof SplashNavigator;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 t) {
        // The callback must actually be a ResponseDispatcher2, or this cast throws
        // ClassCastException.
        session.requestConsent((ResponseDispatcher2) t);
    }
}
