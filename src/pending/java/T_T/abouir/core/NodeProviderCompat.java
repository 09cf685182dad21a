package T_T.abouir.core;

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

    public AccessibilityInfoCompat createNodeInfo(int i) {
        return null;
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public AccessibilityInfoCompat findFocus(int i) {
        return null;
    }

}
