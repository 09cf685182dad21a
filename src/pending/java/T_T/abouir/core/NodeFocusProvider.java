package T_T.abouir.core;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeFocusProvider extends NodeProviderAdapter {

	public NodeFocusProvider(NodeProviderCompat provider) {
		super(provider);
	}
	
	@Override
	public final AccessibilityNodeInfo findFocus(int focus) {
		AccessibilityInfoCompat fd=provider.findFocus(focus);
		if(fd==null)return null;
		return fd.info;
	}
	
}
