/*
 * Static pass-throughs that write and read the content-change-type bit flags of an
 * AccessibilityEvent, leaving the rest of the event untouched.
 */
package T_T.abouir.core;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventHelper {
    public static void setContentChangeTypes(AccessibilityEvent event, int changeTypes) {
        event.setContentChangeTypes(changeTypes);
    }

    public static int getContentChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }
}
