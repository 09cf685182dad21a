/*
 * Registers and unregisters a Marker42 callback for touch-exploration state changes on an
 * AccessibilityManager, wrapping it each time in a new TouchExplorationListener and returning the
 * manager's boolean result.
 */
package T_T.abouir.core;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTouchHelper {
    public static boolean addTouchListener(AccessibilityManager accessibilityManager, Marker42 listener) {
        return accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListener(listener));
    }

    public static boolean removeTouchListener(AccessibilityManager accessibilityManager, Marker42 listener) {
        return accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListener(listener));
    }
}
