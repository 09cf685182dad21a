/*
 * Abstract accessibility adapter whose findFocus asks the wrapped compat provider and returns the
 * unwrapped framework node, or null when no node has that focus.
 */
package T_T.abouir.core;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeFocusProvider extends NodeProviderAdapter {

	public NodeFocusProvider(NodeProviderCompat provider) {
		super(provider);
	}
	
	@Override
	public final AccessibilityNodeInfo findFocus(int focus) {
		AccessibilityNodeInfoCompat fd=provider.findFocus(focus);
		if(fd==null)return null;
		return fd.unwrap();
	}
	
}
