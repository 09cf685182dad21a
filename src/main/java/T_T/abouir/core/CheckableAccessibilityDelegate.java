/*
 * Supplies accessibility data for a view, with the behavior chosen by kind. Kind 0 removes
 * collection info from the node. Any other kind reports the checkable and checked state of the
 * CheckableImageButton held in button. Accessibility events carry the checked state only for kind
 * 1.
 */
package T_T.abouir.core;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.AccessibilityDelegateCompat;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Chooses the branch in both overrides. For any nonzero kind, button must be a
     * CheckableImageButton, or the cast when building node info throws ClassCastException.
     */
    public final int kind;
    public final Object button;

    public CheckableAccessibilityDelegate(int kind, Object button) {
        super();
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The base call fills the node first, so the null set here replaces any collection
                // info it added.
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setCollectionInfo(null);
                return;
            default: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                int flag = Integer.parseInt("0");
                // unwrap returns the platform AccessibilityNodeInfo, so the setters below change
                // the node the framework actually reads.
                AccessibilityNodeInfo nodeInfo = info.unwrap();
                Object button = this.button;
                if (flag == 0) {
                    nodeInfo.setCheckable(((CheckableImageButton) button).isCheckable());
                }
                nodeInfo.setChecked(((CheckableImageButton) button).isChecked());
                return;
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (kind) {
            case 1:
                super.onInitializeAccessibilityEvent(host, event);
                // Only kind 1 marks events as checked; other nonzero kinds still set checked state
                // on the node.
                event.setChecked(((CheckableImageButton) this.button).isChecked());
                return;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                return;
        }
    }
}
