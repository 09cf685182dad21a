/*
 * Mutable holder for one fragment's placement and state: only containerId is fixed at
 * construction, while the saved bundle, flags, parent, child index and views are public fields
 * other code fills in, with transitionMode starting at 0.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentRecord {

    public PanelMenu fragmentState;
    public Bundle savedState;
    public int transitionMode = 0;
    public final int containerId;
    public boolean retainInstance;
    public boolean added;
    public ThemeContextWrapper callbacks;
    public PanelLoader loader;
    public boolean hidden;
    public boolean detached;
    public boolean inLayout;
    public ViewGroup parent;
    public int childIndex;
    public View view;
    public View overlayView;
    public int targetIndex;

    public FragmentRecord(int containerId) {
        this.containerId = containerId;
    }
}
