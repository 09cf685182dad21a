/*
 * Snaps a RecyclerView to an item, leaving subclasses to choose the snap view, the target adapter
 * position and the pixel distance to it. attachToRecyclerView installs this object as the view's
 * fling listener, registers scrollListener and snaps once right away. onFling starts a smooth
 * scroll toward the position from findTargetSnapPosition, using the scroller from createScroller.
 * snapToTarget scrolls by the distance from calculateScrollDistance for the view found by
 * findSnapView.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class SnapScroller extends RecyclerView.OnFlingListener {
    public RecyclerView recyclerView;
    /**
     * Created with this object as its owner; the same instance is added to and removed from each
     * attached view.
     */
    public final ScrollIdleListener scrollListener = new ScrollIdleListener(this);

    /**
     * Result is read as at least two entries: the x offset, then the y offset, in pixels.
     */
    public abstract int[] calculateScrollDistance(RecyclerView.LayoutManager layoutManager, View targetView);

    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    /**
     * Returning -1 means no target, which makes onFling decline the fling.
     */
    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);

    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        boolean scrolled = false;
        // recyclerView must already be set by attachToRecyclerView; with no layout manager or
        // adapter the fling is declined and RecyclerView handles it.
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        if (this.recyclerView.getAdapter() == null) {
            return false;
        }
        int minFlingVelocity = this.recyclerView.getMinFlingVelocity();
        // Only flings faster than the view's minimum fling velocity on either axis are considered;
        // slower ones return false.
        if (Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity) {
            boolean softScroll;
            RecyclerView.SmoothScroller scroller;
            int targetPosition;
            // The fling is consumed only if the layout manager provides scroll vectors, a scroller
            // is created and a target position is found; short-circuiting skips
            // findTargetSnapPosition when createScroller returns null.
            if ((layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)
                    && (scroller = createScroller(layoutManager)) != null
                    && (targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY)) != -1) {
                scroller.setTargetPosition(targetPosition);
                layoutManager.startSmoothScroll(scroller);
                softScroll = true;
            } else {
                softScroll = false;
            }
            if (softScroll) {
                scrolled = true;
            }
        }
        return scrolled;
    }

    /**
     * Gives a CenteredSmoothScroller2 tied to this object for ScrollVectorProvider layout
     * managers, otherwise null, which makes onFling decline.
     */
    public RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return new CenteredSmoothScroller2(this, this.recyclerView.getContext());
        }
        return null;
    }

    /**
     * Does nothing when unattached, without a layout manager or snap view, or when both distances
     * are zero, so an already aligned view starts no scroll.
     */
    public final void snapToTarget() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View snapView = findSnapView(layoutManager);
                if (snapView != null) {
                    int[] distances = calculateScrollDistance(layoutManager, snapView);
                    int dx = distances[0];
                    int dy = distances[1];
                    if (dx != 0 || dy != 0) {
                        this.recyclerView.smoothScrollBy(distances[0], distances[1]);
                    }
                }
            }
        }
    }

    public final void attachToRecyclerView(RecyclerView rv) throws IllegalStateException {
        // Attaching the same view again does nothing; a different view first unhooks both
        // listeners from the previous one, and null simply detaches.
        if (this.recyclerView != rv) {
            if (this.recyclerView != null) {
                this.recyclerView.removeOnScrollListener(this.scrollListener);
                this.recyclerView.setOnFlingListener(null);
            }
            this.recyclerView = rv;
            if (this.recyclerView != null) {
                // A view that already has a fling listener is rejected with IllegalStateException;
                // by then recyclerView refers to the new view, but no listeners have been added to
                // it.
                if (this.recyclerView.getOnFlingListener() != null) {
                    int seed;
                    throw new IllegalStateException(StringDecoder.decodeXorRolling(3, 24,
                            (seed = StringDecoder.secondarySeed()) * 4 % seed != 0 ? StringDecoder.decodeXor(108, "")
                            : ""));
                }
                this.recyclerView.addOnScrollListener(this.scrollListener);
                this.recyclerView.setOnFlingListener(this);
                new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
                // Aligns the newly attached view once immediately.
                snapToTarget();
            }
        }
    }
}
