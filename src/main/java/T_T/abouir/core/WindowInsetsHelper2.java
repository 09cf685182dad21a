/*
 * Lets callers apply, dispatch or request window insets on any View through static calls.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.WindowInsets;

/**
 * Static helpers that forward window-insets calls to a {@link View}.
 */
public final class WindowInsetsHelper2
{
    /**
     * The private constructor means this static helper class is never instantiated.
     */
    private WindowInsetsHelper2()
    {
    }

    /**
     * dispatchApplyWindowInsets passes the insets to the view and, for a ViewGroup, to its
     * children.
     */
    public static WindowInsets dispatchInsets(final View receiver, final WindowInsets insets)
    {
        return receiver.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets onApplyInsets(final View receiver, final WindowInsets insets)
    {
        return receiver.onApplyWindowInsets(insets);
    }

    public static void requestInsets(final View receiver)
    {
        receiver.requestApplyInsets();
    }
}
