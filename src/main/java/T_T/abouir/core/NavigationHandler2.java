/*
 * Handles a ResultPayload read as a ResultPair3. A first value other than EventType.SUCCESS makes
 * the messenger navigate to the pair's second value with new NavigationOptions(null). SUCCESS
 * makes the navigator dispatch its snapshot.
 */
package T_T.abouir.core;

public final class NavigationHandler2 implements ResultListener11 {
    public final MarkerContract navigator;
    public final Session4 messenger;

    /**
     * Only a ScreenNavigator can be stored here, so the cast back in onResult holds for instances
     * built through this constructor.
     */
    public NavigationHandler2(ScreenNavigator navigator, Session4 messenger) {
        this.navigator = navigator;
        this.messenger = messenger;
    }

    @Override
    public final void onResult(ResultPayload event) {
        ResultPair3 eventHandler = (ResultPair3) event;
        if (eventHandler.first != EventType.SUCCESS) {
            this.messenger.navigate(eventHandler.second, new NavigationOptions(null));
        } else {
            ((ScreenNavigator) this.navigator).dispatchSnapshot();
        }
    }
}
