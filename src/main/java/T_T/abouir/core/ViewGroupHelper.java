/*
 * Static pass-throughs to the ViewGroup nested-scroll-axes and transition-group methods, which the
 * platform added in API level 21.
 */
package T_T.abouir.core;

import android.view.ViewGroup;

public final class ViewGroupHelper {
    public static int getNestedScrollAxes(ViewGroup group) {
        return group.getNestedScrollAxes();
    }

    public static boolean isTransitionGroup(ViewGroup group) {
        return group.isTransitionGroup();
    }

    public static void setTransitionGroup(ViewGroup group, boolean transitionGroup) {
        group.setTransitionGroup(transitionGroup);
    }
}
