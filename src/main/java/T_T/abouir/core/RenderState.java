/*
 * Mutable holder of a fragment, its active and default lifecycle states, a size and four
 * coordinates, all public and set directly by callers.
 */
package T_T.abouir.core;

public final class RenderState {

    public BaseFragment options;
    public LifecycleState2 activeTheme;
    public LifecycleState2 defaultTheme;
    public int size;
    public int anchorX, anchorY, cursorY, cursorX;

    public RenderState() {

    }

    public RenderState(int size, BaseFragment baseFragment) {
        this.size = size;
        options = baseFragment;
        defaultTheme = activeTheme = LifecycleState2.DEFAULT;
    }

    public RenderState(BaseFragment baseFragment, LifecycleState2 state) {
        // Fixed size of 10; the active state is read from the fragment, so a null fragment throws
        // NullPointerException.
        size = 10;
        options = baseFragment;
        activeTheme = baseFragment.lifecycleState;
        defaultTheme = state;
    }
}
