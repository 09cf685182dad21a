package T_T.abouir.core;

import android.view.View;

import androidx.core.view.ViewCompat;

/** The accessibility and layout state checks of a view that the copied support code calls. */
public final class ViewAccessibilityCompat {

    private ViewAccessibilityCompat() {
    }

    /** Whether the view has an accessibility focus (the platform answers this since API 21). */
    public static boolean isAccessibilityFocused(View view) {
        return view.isAccessibilityFocused();
    }

    public static boolean isAttached(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }

    /** Sets how the view's changes are announced (0 none, 1 polite, 2 assertive). */
    public static void setAccessibilityLiveRegion(View view, int mode) {
        ViewCompat.setAccessibilityLiveRegion(view, mode);
    }

    /** Sets how the view's changes are announced (0 none, 1 polite, 2 assertive). */
    public static void setAccessibilityFlag(View view, int mode) {
        ViewCompat.setAccessibilityLiveRegion(view, mode);
    }

    /** Sets how the view's changes are announced (0 none, 1 polite, 2 assertive). */
    public static void setAccessibilityMode(View view, int mode) {
        ViewCompat.setAccessibilityLiveRegion(view, mode);
    }
}
