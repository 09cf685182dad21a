/*
 * Bridges the platform AccessibilityNodeProvider to a NodeProviderCompat by delegating node
 * creation and actions to the compat provider and unwrapping its results to framework types.
 */
package T_T.abouir.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public abstract class NodeProviderAdapter extends AccessibilityNodeProvider {

    public final NodeProviderCompat provider;

    public NodeProviderAdapter(NodeProviderCompat provider) {
        this.provider = provider;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat obtain = this.provider.createNodeInfo(virtualViewId);
        // A null compat node is returned as null instead of being unwrapped.
        return obtain == null ? null : obtain.unwrap();
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        this.provider.getClass();
        return null;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The compat provider's boolean is returned as is, telling the framework whether the
        // action was handled.
        return this.provider.performAction(virtualViewId, action, arguments);
    }
}
