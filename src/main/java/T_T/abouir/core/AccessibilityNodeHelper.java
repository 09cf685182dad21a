/*
 * Accessibility helper that hands its node provider to NodeFocusProvider; its extra-data override
 * adds nothing to the AccessibilityNodeInfo and only touches the provider.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeHelper extends NodeFocusProvider {
    public AccessibilityNodeHelper(NodeProviderCompat provider) {
        super(provider);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(
            int virtualViewId, AccessibilityNodeInfo info,
            String extraDataKey, Bundle arguments
    ) {
        // Null check only.
        provider.getClass();
    }
}
