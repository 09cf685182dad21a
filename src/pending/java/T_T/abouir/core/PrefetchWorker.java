/*
 * Builds view holders ahead of scrolling for registered RecyclerViews, within the idle time of a
 * frame. setPrefetchVector records a list's scroll delta and posts this runnable at most once
 * until it runs. run takes a deadline from the latest drawing time plus the frame interval, turns
 * each visible list's prefetch positions into sorted tasks, and hands each task to flushTask.
 * flushTask fetches the task's position and, through a bound holder's nested RecyclerView, that
 * list's positions too. Task objects persist in prefetchTasks across runs and are reset rather
 * than removed.
 */
package T_T.abouir.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * RecyclerView prefetch worker.
 */
public final class PrefetchWorker implements Runnable {
    public static final ThreadLocal<PrefetchWorker> threadWorker = new ThreadLocal<PrefetchWorker>();
    public static final ViewHolderComparator comparator;

    /**
     * Zero means no run is pending: setPrefetchVector sets it when posting, and run clears it in
     * its finally block.
     */
    public long postTimeNanos;
    /**
     * Added to the latest drawing time to form the deadline; this class only reads it.
     */
    public long frameIntervalNanos;
    public final ArrayList<RecyclerView> recyclerViews = new ArrayList<RecyclerView>();
    /**
     * Only grows: entries are reused by index and cleared after flushing.
     */
    public final ArrayList<ScrollState2> prefetchTasks = new ArrayList<ScrollState2>();

    /**
     * Returns null when the position is already attached as a valid child; otherwise it returns
     * whatever the Recycler produced within the deadline, which may also be null.
     */
    public static RecyclerViewHolder prefetchPositionWithDeadline(RecyclerView recyclerView, int position, long deadlineNs) {
        // Skip this holder if it is already in the view.
        int childCount = recyclerView.mChildHelper.getChildCount();
        for (int i = 0; i < childCount; i++) {
            RecyclerViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getChildAt(i));
            if (holder.position == position && !holder.isInvalid()) {
                return null;
            }
        }

        RecyclerViewHolder result;
        RecyclerView.Recycler client = recyclerView.mRecycler;
        try {
            recyclerView.Y();
            result = client.tryGetViewHolder(position, deadlineNs);
            if (result != null) {
                // A bound, valid holder goes back through recycleView; any other holder goes to
                // the recycled view pool.
                if (result.isBound() && !result.isInvalid()) {
                    client.recycleView(result.itemView);
                }
                else {
                    client.addViewHolderToRecycledViewPool(result, false);
                }
            }
        }
        finally {
            recyclerView.Z(false);
        }
        return result;
    }

    /**
     * Runs two passes over the same lists: the first sums every visible list's pair count to size
     * prefetchTasks, the second fills the tasks.
     */
    public final void buildTaskList() {
        // Build a list of all views to prefetch, populated below.
        int size = recyclerViews.size();
        int totalTaskCount = 0;
        for (int i = 0; i < size; i++) {
            RecyclerView view = recyclerViews.get(i);
            // Both passes apply the same visibility test, so the counted and filled totals match.
            if (view.getWindowVisibility() == View.VISIBLE) {
                PrefetchRegistry registry = view.k2;
                registry.collectPrefetchPositions(view, false);
                totalTaskCount += registry.count;
            }
        }
        prefetchTasks.ensureCapacity(totalTaskCount);
        int taskIndex = 0;
        for (int i = 0; i < size; i++) {
            RecyclerView view = recyclerViews.get(i);
            if (view.getWindowVisibility() == View.VISIBLE) {
                PrefetchRegistry registry = view.k2;
                // Speed is the sum of the absolute scroll deltas. For example, dx -30 and dy 50
                // give 80.
                int velocity = Math.abs(registry.prefetchDx) + Math.abs(registry.prefetchDy);
                // positions holds pairs, position at j and distance at j + 1, so count pairs span
                // count * 2 entries.
                for (int j = 0; j < registry.count * 2; j += 2) {
                    ScrollState2 task;
                    if (taskIndex >= prefetchTasks.size()) {
                        task = new ScrollState2();
                        prefetchTasks.add(task);
                    } else {
                        task = prefetchTasks.get(taskIndex);
                    }
                    int distance = registry.positions[j + 1];
                    // With speed 80, a distance of 60 marks the task active and a distance of 100
                    // does not. Active tasks get no deadline in flushTask.
                    task.active = distance <= velocity;
                    task.first = velocity;
                    task.last = distance;
                    task.recyclerView = view;
                    task.count = registry.positions[j];
                    taskIndex++;
                }
            }
        }
        // Entries beyond taskIndex keep the null recyclerView that run cleared, and run stops at
        // the first such entry.
        Collections.sort(prefetchTasks, comparator);
    }

    public final void flushTask(ScrollState2 task, long deadlineNs) {
        // Long.MAX_VALUE lets an active task finish regardless of frame time.
        long taskDeadlineNs = task.active ? Long.MAX_VALUE : deadlineNs;
        RecyclerViewHolder viewHolder = prefetchPositionWithDeadline(task.recyclerView, task.count, taskDeadlineNs);
        // A bound holder with a nested RecyclerView gets that list's items prefetched as well.
        if (viewHolder != null && viewHolder.nestedRecyclerView != null
                && viewHolder.isBound() && !viewHolder.isInvalid()) {
            RecyclerView recyclerView = viewHolder.nestedRecyclerView.get();
            if (recyclerView != null) {
                // Pending adapter updates: drop the current views and scrap before prefetching.
                if (recyclerView.n1 && recyclerView.mChildHelper.getChildCount() != 0) {
                    if (recyclerView.T1 != null) {
                        recyclerView.T1.endAnimations();
                    }
                    if (recyclerView.mLayout != null) {
                        recyclerView.mLayout.removeAndRecycleAllViews(recyclerView.mRecycler);
                        recyclerView.mLayout.removeAndRecycleScrap(recyclerView.mRecycler);
                    }
                    recyclerView.mRecycler.attachedScrap.clear();
                    recyclerView.mRecycler.recycleAndClearCachedViews();
                }
                recyclerView.k2.collectPrefetchPositions(recyclerView, true);
                if (recyclerView.k2.count != 0) {
                    try {
                        androidx.core.os.TraceCompat.beginSection(StringCipher.unscramble(2, ""));
                        // The nested list's State is set to a fixed step, the adapter's current
                        // item count and no pre-layout or measuring before its positions are
                        // fetched.
                        recyclerView.mState.layoutStep = 1;
                        recyclerView.mState.itemCount = recyclerView.k.getItemCount();
                        recyclerView.mState.inPreLayout = false;
                        recyclerView.mState.trackOldChangeHolders = false;
                        recyclerView.mState.isMeasuring = false;
                        PrefetchRegistry tr = recyclerView.k2;
                        for (int i = 0; i < tr.count * 2; i += 2) {
                            // Nested positions use the run's deadline even when the parent task
                            // had none.
                            prefetchPositionWithDeadline(recyclerView, tr.positions[i], deadlineNs);
                        }
                    }
                    finally {
                        androidx.core.os.TraceCompat.endSection();
                    }
                }
            }
        }
    }

    public final void setPrefetchVector(RecyclerView recyclerView, int dx, int dy) {
        // Posts only while attached and nothing is pending; the vector is updated on every call,
        // so later calls before run only change dx and dy.
        if (recyclerView.isAttachedToWindow() && postTimeNanos == 0) {
            postTimeNanos = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        PrefetchRegistry tr = recyclerView.k2;
        tr.prefetchDx = dx;
        tr.prefetchDy = dy;
    }

    @Override
    public final void run() {
        try {
            androidx.core.os.TraceCompat.beginSection(StringCipher.deobfuscate(3, ""));
            // Returning here still runs finally, so postTimeNanos is cleared and the trace section
            // closed.
            if (recyclerViews.isEmpty()) return;
            // Query most recent timestamp
            long bestTs = 0;
            for (int i = 0, size = recyclerViews.size(); i < size; i++) {
                RecyclerView view = recyclerViews.get(i);
                if (view.getWindowVisibility() == View.VISIBLE) {
                    bestTs = Math.max(view.getDrawingTime(), bestTs);
                }
            }
            // No visible list means no drawing time and nothing to prefetch.
            if (bestTs == 0) return;
            // Drawing time is in milliseconds. For example, 1000 ms and a 16,666,667 ns interval
            // give 1,000,016,666,667 ns.
            long deadlineNs = TimeUnit.MILLISECONDS.toNanos(bestTs) + frameIntervalNanos;
            buildTaskList();
            for (int i = 0; i < prefetchTasks.size(); i++) {
                ScrollState2 task = prefetchTasks.get(i);
                // The first cleared task marks the end of this run's work.
                if (task.recyclerView == null) break;
                flushTask(task, deadlineNs);
                // Prefetch done, reset the cached state so it's not traversed again.
                task.active = false;
                task.first = 0;
                task.last = 0;
                task.recyclerView = null;
                task.count = 0;
            }
        } finally {
            // Clearing it lets the next setPrefetchVector post again.
            postTimeNanos = 0;
            androidx.core.os.TraceCompat.endSection();
        }
    }

    static {
        comparator = new ViewHolderComparator();
    }
}
