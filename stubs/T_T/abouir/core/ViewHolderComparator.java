// Stand-in for the task comparator of RecyclerView's prefetch worker: the served recyclerview holds it
// only as an anonymous class over its own package-private task type, so it can't be named from here.
// Written from its caller, PrefetchWorker, which sorts its ScrollState2 tasks with it before running
// them: it runs them in order and stops at the first one with no RecyclerView, and gives an item that
// the view reaches within its current movement (active) no deadline.
package T_T.abouir.core;

import java.util.Comparator;

public final class ViewHolderComparator implements Comparator<ScrollState2> {

    /**
     * Orders prefetch tasks: those with a RecyclerView before those without, then the active ones,
     * then by the view's movement, fastest first, then by the distance to the item, nearest first.
     */
    @Override
    public int compare(ScrollState2 left, ScrollState2 right) {
        if ((left.recyclerView == null) != (right.recyclerView == null)) {
            return left.recyclerView == null ? 1 : -1;
        }
        if (left.active != right.active) {
            return left.active ? -1 : 1;
        }
        if (left.first != right.first) {
            return Integer.compare(right.first, left.first);
        }
        return Integer.compare(left.last, right.last);
    }
}
