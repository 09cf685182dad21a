package androidx.fragment.app;

import T_T.abouir.core.BaseFragment;

/**
 * The state manager of one fragment in the app's fragment store: FragmentStore keeps one per active
 * fragment, under the fragment's who.
 */
public final class a {
    /** The fragment whose state this manages. */
    public final BaseFragment c;

    public a(BaseFragment fragment) {
        this.c = fragment;
    }
}
