package T_T.abouir.core;

import android.view.View;

/**
 * Looks up a view by id among the children of a bound layout, for the view bindings: each form
 * is the lookup of {@link ChildViewFinder}, under the names that the bindings call it by.
 */
public final class ViewLookup {

    private ViewLookup() {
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
}
