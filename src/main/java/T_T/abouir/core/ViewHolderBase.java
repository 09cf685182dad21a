package T_T.abouir.core;

import android.view.View;

/** Where a fragment's views are looked up: its own view tree, or what stands in for it. */
public abstract class ViewHolderBase {
    public abstract View findView(int id);

    /** Whether there is a view tree to look views up in. */
    public abstract boolean hasHostView();
}
