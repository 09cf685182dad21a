/*
 * Records RecyclerView prefetch requests as flat pairs in positions: the position at an even
 * index, the distance at the next index, and count as the number of pairs.
 * collectPrefetchPositions clears the record, then asks the layout manager to report either
 * initial positions (nested) or positions next to the prefetchDx/prefetchDy scroll delta. The
 * layout reports back through addPosition. If more pairs are gathered than the layout has seen
 * before, the layout records the new maximum and the recycler resizes its view cache.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

@SuppressLint({"VisibleForTests"})
public final class PrefetchRegistry implements RecyclerView.LayoutManager.LayoutPrefetchRegistry {
    public int prefetchDx;
    public int prefetchDy;
    public int[] positions;
    public int count;

    public final void addPosition(int position, int distance) {
        // A negative position or distance is refused with IllegalArgumentException before the
        // array changes.
        if (position < 0) {
            int seed;
            throw new IllegalArgumentException(NetUtil.decodeXorOffset(2,
                    (seed = NetUtil.randomFactor()) * 2 % seed != 0 ? NetUtil.decodeXorOffset(24, "") : ""));
        }
        if (distance < 0) {
            int seed;
            throw new IllegalArgumentException(NetUtil.decodeXorOffset(3,
                    (seed = NetUtil.randomFactor()) * 5 % seed != 0 ? NetUtil.decodeXorChars(39, "") : ""));
        }
        // Pair n uses slots 2n and 2n + 1. The array starts with 4 slots (two pairs) filled with
        // -1 and doubles when it is full. For example, with count 2 the index is 4, so a new
        // 8-slot array receives a copy of the 4 old slots.
        int index = this.count * 2;
        int[] previous = this.positions;
        if (previous == null) {
            this.positions = new int[4];
            Arrays.fill(this.positions, -1);
        } else if (index >= previous.length) {
            int[] grown = new int[index * 2];
            this.positions = grown;
            System.arraycopy(previous, 0, grown, 0, previous.length);
        }
        int[] current = this.positions;
        String zero = "0";
        int parsed = Integer.parseInt("0");
        PrefetchRegistry target = null;
        int branch;
        String pendingZero;
        PrefetchRegistry holder;
        // parseInt("0") is 0, so the position goes to index and the distance to index + 1 of the
        // same array, and count rises by one.
        if (parsed != 0) {
            branch = 12;
            pendingZero = "";
            holder = null;
        } else {
            current[index] = position;
            branch = 8;
            pendingZero = "";
            holder = this;
        }
        int[] next;
        int nextIndex;
        if (branch != 0) {
            next = holder.positions;
            nextIndex = index + 1;
        } else {
            zero = pendingZero;
            next = null;
            nextIndex = 1;
        }
        PrefetchRegistry counter;
        if (Integer.parseInt(zero) != 0) {
            counter = null;
        } else {
            next[nextIndex] = distance;
            counter = this;
            target = counter;
        }
        counter.count = target.count + 1;
    }

    public final void collectPrefetchPositions(RecyclerView view, boolean nested) {
        int none = 0;
        // Resetting count before the layout reports back makes addPosition write from slot 0
        // again, and the -1 fill clears stale pairs.
        this.count = 0;
        int[] previous = this.positions;
        if (previous != null) {
            Arrays.fill(previous, -1);
        }
        RecyclerView.LayoutManager layout = view.getLayoutManager();
        // Nothing is collected without an adapter or a layout manager, or when item prefetch is
        // off. Pending adapter updates also skip collection; the nested case checks them through
        // mAdapterHelper.
        if (view.getAdapter() != null && layout != null && layout.isItemPrefetchEnabled()) {
            if (nested) {
                if (!view.mAdapterHelper.hasPendingUpdates()) {
                    layout.collectInitialPrefetchPositions(view.getAdapter().getItemCount(), this);
                }
            } else if (!view.hasPendingAdapterUpdates()) {
                layout.collectAdjacentPrefetchPositions(this.prefetchDx, this.prefetchDy, view.mState, this);
            }
            int collected = this.count;
            // Only a new maximum updates the layout's observed count and the nested flag, which
            // keeps the cache resize to runs where more positions are requested.
            if (collected > layout.mPrefetchMaxCountObserved) {
                layout.mPrefetchMaxCountObserved = collected;
                layout.mPrefetchMaxObservedInInitialPrefetch = nested;
                view.mRecycler.updateViewCacheSize();
            }
        }
    }
}
