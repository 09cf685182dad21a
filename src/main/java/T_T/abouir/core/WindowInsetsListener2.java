/*
 * Platform insets listener that wraps incoming WindowInsets as InsetsCompat, passes them to a
 * WindowInsetsListener and returns that listener's result. It remembers the last insets passed on.
 * Below API 30 it also applies insets to the held view, and it requests insets again after new
 * insets are handled.
 */
package T_T.abouir.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsListener2 implements View.OnApplyWindowInsetsListener {

    public final View view;

    public final WindowInsetsListener listener;

    public InsetsCompat lastInsets = null;

    public WindowInsetsListener2(View view, WindowInsetsListener windowInsetsListener) {
        this.view = view;
        this.listener = windowInsetsListener;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsCompat windowInsetsCompat = InsetsCompat.instance(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        // Below API 30 the insets are first applied to the held view. If they equal the previous
        // ones, the listener runs and its result is returned at once, without updating lastInsets
        // or requesting insets again.
        if (i < 30) {
            ViewCompatUtils.onApplyWindowInsets(windowInsets, this.view);
            if (windowInsetsCompat.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(view, windowInsetsCompat).toWindowInsets();
            }
        }
        // lastInsets is stored before the listener runs, so a later equal dispatch below API 30
        // takes the short path above.
        this.lastInsets = windowInsetsCompat;
        InsetsCompat windowInsetsCompat2 = this.listener.onApplyWindowInsets(view, windowInsetsCompat);
        if (i >= 30) {
            return windowInsetsCompat2.toWindowInsets();
        }
        // Only below API 30 are insets requested again, for the view passed to this callback,
        // after the listener has run.
        WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ViewStates.tags;
        WindowInsetsHelper2.requestInsets(view);
        return windowInsetsCompat2.toWindowInsets();
    }
}
