/*
 * Listener that, on any event, has the navigator show the content view from its current screen
 * state, then asks the presenter to dispatch a snapshot.
 */
package T_T.abouir.core;

public final class ScreenEventHandler implements ScreenEventListener {
    public final MarkerContract presenter;
    public final PreferenceStore navigator;

    public ScreenEventHandler(AppComponent presenter, PreferenceStore navigator) {
        // The AppComponent is kept as a MarkerContract and cast to ScreenNavigator in onEvent, so
        // it must be one.
        this.presenter = presenter;
        this.navigator = navigator;
    }

    @Override
    public final void onEvent(BaseEvent tabClick) {
        int parseInt = Integer.parseInt("0");
        PreferenceStore navigator = this.navigator;
        // parseInt is 0, so the screen state's contentView is always the value passed.
        navigator.showContent(parseInt != 0 ? null : navigator.getScreenState().contentView);
        ((ScreenNavigator) this.presenter).dispatchSnapshot();
    }
}
