/*
 * Static pass-throughs to ListView.canScrollList and ListView.scrollListBy for a given list view.
 */
package T_T.abouir.core;

import android.widget.ListView;

public final class ScrollUtil {
    public static boolean canScroll(ListView view, int dir) {
        return view.canScrollList(dir);
    }

    public static void scrollBy(ListView view, int deltaY) {
        view.scrollListBy(deltaY);
    }
}
