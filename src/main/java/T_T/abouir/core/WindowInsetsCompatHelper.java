/*
 * Static helpers for a View. One wraps the root window insets in an InsetsCompat and records both
 * the wrapper itself and the root view on its impl; the others read and set scroll indicators
 * directly through View.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompatHelper {

    private WindowInsetsCompatHelper() {}

    public static InsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets insets = view.getRootWindowInsets();

        InsetsCompat windowInsetsCompat = null;

        // When the view reports no root insets, null is returned before any wrapping.
        if (insets == null) return null;

        InsetsCompat converted = InsetsCompat.instance(insets, null);

        // Parsing "0" gives zero, so the wrapper is set as its own root insets and becomes the
        // result.
        if (Integer.parseInt("0") == 0) {
            converted.impl.setRootWindowInsets(converted);
            windowInsetsCompat = converted;
        }

        View rootView = view.getRootView();

        windowInsetsCompat.impl.setRootView(rootView);

        return windowInsetsCompat;
    }

    public static int getScrollIndicatorsCompat(View view) {

        return view.getScrollIndicators();

    }

    public static void setScrollIndicatorsCompat(View view, int indicators) {

        view.setScrollIndicators(indicators);

    }

    public static void setScrollIndicatorsWithMask(View view, int indicators, int mask) {

        // Only indicator bits inside mask are changed; bits outside it keep their current value.
        view.setScrollIndicators(indicators, mask);

    }

}
