/*
 * Base for RecyclerView item animators: subclasses supply the appearance, disappearance, change
 * and persistence animations and the running state, while this class fixes durations of 120 for
 * adds and removes and 250 for changes and moves. removeAnimatingView hands a holder's view back
 * to the RecyclerView, and getAnimationFlags reduces a holder's flags to a few bits plus 2048 when
 * its position changed.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAnimator {

    /**
     * While this is null, removeAnimatingView does nothing.
     */
    public TaggedHolder recyclerView = null;
    public final ArrayList<Object> pendingRemovals = new ArrayList<>();
    public final long addDuration = 120L;
    public final long changeDuration = 250L;
    public final long moveDuration = 250L;
    public final long removeDuration = 120L;

    public abstract boolean isRunning();
    public abstract void runPendingAnimations();
    public abstract boolean animateDisappearance(RecyclerViewHolder viewHolder, ViewBounds preLayoutInfo, ViewBounds postLayoutInfo);
    public abstract boolean animateChange(RecyclerViewHolder oldHolder, RecyclerViewHolder newHolder, ViewBounds preLayoutInfo, ViewBounds postLayoutInfo);
    public abstract boolean animateAppearance(RecyclerViewHolder viewHolder, ViewBounds preLayoutInfo, ViewBounds postLayoutInfo);
    public abstract boolean animatePersistence(RecyclerViewHolder viewHolder, ViewBounds preInfo, ViewBounds postInfo);
    public abstract void endAnimation(RecyclerViewHolder item);
    public abstract void endAnimations();

    /**
     * By default every holder may be reused; the payload variant defers to this unless overridden.
     */
    public boolean canReuseViewHolder(RecyclerViewHolder viewHolder) {
        return true;
    }
    public boolean canReuseUpdatedViewHolder(RecyclerViewHolder viewHolder, List<Object> payloads) {
        return canReuseViewHolder(viewHolder);
    }

    public final void removeAnimatingView(RecyclerViewHolder viewHolder) {
        TaggedHolder rv = recyclerView;
        if (rv != null) {
            boolean isTmpDetached = true;
            viewHolder.adjustTmpDetachCount(true);
            // The shadowed link is dropped only when no shadowing link exists; the shadowing link
            // is cleared in either case.
            if (viewHolder.shadowedHolder != null && viewHolder.shadowingHolder == null) {
                viewHolder.shadowedHolder = null;
            }

            viewHolder.shadowingHolder = null;
            // The view is handled only while bit 16 of the holder's flags is clear.
            if ((viewHolder.flags & 16) == 0) {
                RecyclerView rvObj = (RecyclerView) rv.value;
                rvObj.startInterceptRequestLayout();
                androidx.recyclerview.widget.ChildHelper recycler = rvObj.mChildHelper;
                ViewWrapper vFlags = recycler.host;
                ViewGroup parent = (RecyclerView) vFlags.owner;
                View itemView = viewHolder.itemView;
                int idx = parent.indexOfChild(itemView);

                // A view not in the parent is only unhidden and still counts as removed, so it is
                // recycled below.
                if (idx == -1) {
                    recycler.unhideView(itemView);
                } else {
                    ChildBucket hiddenBucket = recycler.bucket;
                    // A child counts as removed only when its bucket bit is set, in which case the
                    // bit is cleared and the view is unhidden and removed at that index; otherwise
                    // the view stays.
                    if (hiddenBucket.isSet(idx)) {
                        hiddenBucket.remove(idx);
                        recycler.unhideView(itemView);
                        vFlags.removeViewAt(idx);
                    } else {
                        isTmpDetached = false;
                    }
                }

                if (isTmpDetached) {
                    RecyclerViewHolder removedHolder = RecyclerView.getChildViewHolderInt(itemView);
                    RecyclerView.Recycler store = rvObj.mRecycler;
                    store.unscrapView(removedHolder);
                    store.recycleViewHolderInternal(removedHolder);
                }

                // The argument is true exactly when the view stayed in the parent.
                rvObj.stopInterceptRequestLayout(!isTmpDetached);
                // A view that stayed is detached when its adapter position is unknown.
                if (!isTmpDetached && viewHolder.isAdapterPositionUnknown()) {
                    rvObj.removeDetachedView(itemView, false);
                }
            }
        }

    }

    public static int getAnimationFlags(RecyclerViewHolder viewHolder) {
        // Mask 14 keeps bits 2, 4 and 8; a removed holder returns 4 alone.
        int flags = viewHolder.flags & 14;
        if (viewHolder.isRemoved()) {
            return 4;
        } else {
            // Positions are compared only when bit 4 is clear, and a missing RecyclerView gives
            // position -1, which skips the check; oldPosition 3 with current position 5 adds bit
            // 2048.
            if ((flags & 4) == 0) {
                int oldPos = viewHolder.oldPosition;
                RecyclerView recyclerView = viewHolder.ownerRecyclerView;
                int pos = recyclerView == null ? -1 : recyclerView.getAdapterPositionInRecyclerView(viewHolder);
                if (oldPos != -1 && pos != -1 && oldPos != pos) {
                    flags |= 2048;
                }
            }

            return flags;
        }
    }

}
