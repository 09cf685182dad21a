package T_T.abouir.core;

import java.util.Stack;

/**
 * The app's stack of screens (BaseApplication.navigator) and the state of its navigation: the screen
 * that is shown, the one before it and the one that waits to be shown. The result screen of a manual
 * transaction clears it back to the start screen (ResultViewFragment).
 */
public final class AppScreenStack {
    public final Stack<Object> screens = new Stack<>();
    public final NavigationState state = new NavigationState();
}
