/*
 * Static helpers that forward a view to the given accessibility delegate, either to look up its
 * node provider or to perform an action, and return the delegate's answer unchanged.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public final class AccessibilityHelper {

    public static AccessibilityNodeProvider getAccessibilityNodeProvider(View.AccessibilityDelegate accessibilityDelegate, View view) {
        return accessibilityDelegate.getAccessibilityNodeProvider(view);
    }

    /**
     * The int is the accessibility action id and the bundle holds its arguments; both go to the
     * delegate as given.
     */
    public static boolean performAccessibilityAction(View.AccessibilityDelegate accessibilityDelegate, View view, int i, Bundle bundle) {
        return accessibilityDelegate.performAccessibilityAction(view, i, bundle);
    }
}
