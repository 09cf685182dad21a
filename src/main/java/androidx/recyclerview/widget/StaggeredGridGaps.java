package androidx.recyclerview.widget;

/**
 * The gap check that the app's job (DispatchRunnable, kind 1) runs on a staggered grid, as the layout
 * manager's own job does; StaggeredGridLayoutManager keeps the check package-private.
 */
public final class StaggeredGridGaps {
    public static boolean check(StaggeredGridLayoutManager layoutManager) {
        return layoutManager.checkForGaps();
    }
}
