package T_T.abouir.core;

import android.view.View;

/**
 * Looks up a view by id among the children of a bound layout, for the view bindings: each form
 * is the lookup of {@link ChildViewFinder}, under the names that the bindings call it by.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static View find(View root, int id) {
        return ChildViewFinder.findChildView(root, id);
    }

    public static View findById(View root, int id) {
        return ChildViewFinder.findChildView(root, id);
    }

    public static View findChild(View root, int id) {
        return ChildViewFinder.findChildView(root, id);
    }

    public static View findChildView(View root, int id) {
        return ChildViewFinder.findChildView(root, id);
    }

    public static View findChildViewById(View root, int id) {
        return ChildViewFinder.findChildView(root, id);
    }

    public static View findView(View root, int id) {
        return ChildViewFinder.findChildView(root, id);
    }

    public static View findNamedView(View root, int id) {
        return ChildViewFinder.findChildView(root, id);
    }
}
