package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up a view by id among the children of a layout, for the generated view bindings.
 */
public final class ChildViewFinder {

    private ChildViewFinder() {
    }

    /** The first view with the id in the subtrees of the root's direct children, or null. */
    public static <T extends View> T findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
