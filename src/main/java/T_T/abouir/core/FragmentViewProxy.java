/*
 * Looks up a view through the delegate when the delegate has a host view, otherwise through the
 * host's dialog, and returns null when neither can serve. hasHostView is true if the delegate has
 * a host view or the host's dialog was created.
 */
package T_T.abouir.core;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewProxy extends ViewHolderBase {
    public final ViewHost host;
    public final ViewHolderBase delegate;

    public FragmentViewProxy(ViewHost host, ViewFinder2 delegate) {
        this.host = host;
        this.delegate = delegate;
    }

    @Override
    public final View findView(int id) {
        if (delegate.hasHostView()) {
            return delegate.findView(id);
        }
        Dialog dialog = host.dialog;
        if (dialog != null) {
            View view = dialog.findViewById(id);
            return view;
        }
        return null;
    }

    @Override
    public final boolean hasHostView() {
        return delegate.hasHostView() || host.dialogCreated;
    }
}
