package T_T.abouir.core;

import android.view.View;

/**
 * Looks up a view by id among the children of a bound layout, for the view bindings: the lookup
 * of {@link ChildViewFinder}, under the name that the bindings call it by.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static View findChildViewById(View root, int id) {
        return ChildViewFinder.findChildView(root, id);
    }
}
