/*
 * Accessibility node provider adapter. Created without arguments it wraps itself in a
 * NodeProviderBridge; otherwise it holds a given platform provider. The base methods return null
 * or false, so subclasses override them to supply nodes, actions and focus.
 */
package T_T.abouir.core;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderCompat {
    public final Object provider;

    public NodeProviderCompat() {
        this.provider = new NodeProviderBridge(this);
    }

    public NodeProviderCompat(AccessibilityNodeProvider accessibilityNodeProvider) {
        this.provider = accessibilityNodeProvider;
    }

    public AccessibilityNodeInfoCompat createNodeInfo(int i) {
        return null;
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public AccessibilityNodeInfoCompat findFocus(int i) {
        return null;
    }

}
