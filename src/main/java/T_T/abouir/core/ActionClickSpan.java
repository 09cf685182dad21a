/*
 * Clickable text span that, when tapped, runs an accessibility action on a stored node. The page
 * index is passed as the only entry of the action's argument Bundle.
 */
package T_T.abouir.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickSpan extends ClickableSpan {
    public final int pageIndex;
    public final AccessibilityNodeInfoCompat owner;
    public final int actionId;

    public ActionClickSpan(int pageIndex, AccessibilityNodeInfoCompat owner, int actionId) {
        this.pageIndex = pageIndex;
        this.owner = owner;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View widget) {
        Bundle arguments = new Bundle();
        int bucket = NetUtil.randomBucket();
        // NetUtil decodes the key. The value is the pageIndex given to the constructor.
        arguments.putInt(NetUtil.decodeXorRolling(2, 26, bucket * 3 % bucket == 0 ? "" : NetUtil.decodeXorRolling(35, 100, "")), this.pageIndex);
        // The boolean from performAction is discarded, so the span does nothing different when the
        // node refuses the action.
        this.owner.performAction(this.actionId, arguments);
    }
}
