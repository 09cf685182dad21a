/*
 * Accepts only MessageRouter2 events, always reports ready, and answers each observer with a new
 * PopupMarker.
 */
package T_T.abouir.core;

public class HomeNavigationHandler implements EventHandler7 {
    @Override
    public final boolean canHandle(AppPresenterContract event){
        return event instanceof MessageRouter2;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 observer) {
        ((EventDelegate)observer).onResult(new PopupMarker());
    }
}
