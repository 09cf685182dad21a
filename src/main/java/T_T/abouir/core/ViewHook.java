/*
 * Extension point whose onBind does nothing unless a subclass overrides it.
 */
package T_T.abouir.core;

import android.view.View;

public abstract class ViewHook {
    public void onBind(FileInfoVariant filter, BaseFragment fragment, View parent) {}
}
