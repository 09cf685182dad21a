/*
 * A Runnable that, when run, smoothly scrolls the owner CalendarFragment's monthsRecycler to the
 * position given at construction.
 */
package T_T.abouir.core;

public final class IndexedRunnable2 implements Runnable {
    public final CalendarFragment owner;
    public final int index;

    public IndexedRunnable2(CalendarFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        owner.monthsRecycler.smoothScrollToPosition(index);
    }
}
