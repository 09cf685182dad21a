/*
 * Turns the item animator's appear, disappear, persist and change events into two abstract
 * operations: animateMoveCore between two left/top points and animateChangeCore between two
 * holders. Each event reads left and top from the pre-layout and post-layout ViewBounds. When the
 * point has not moved, it skips animation and reports through dispatchUnchanged, dispatchFinished
 * or removeAnimatingView instead. Subclasses supply the actual animations and the dispatch hooks.
 */
package T_T.abouir.core;

import android.view.View;

public abstract class UnchangedAwareAnimator extends ItemAnimator {
    public final boolean supportsChangeAnimations;

    public UnchangedAwareAnimator() {
        supportsChangeAnimations = true;
    }

    public abstract void dispatchUnchanged(RecyclerViewHolder vh);

    @Override
    public final boolean canReuseViewHolder(RecyclerViewHolder viewHolder) {
        // The constructor always sets supportsChangeAnimations to true, so this returns exactly
        // viewHolder.isRemoved().
        return !supportsChangeAnimations || viewHolder.isRemoved();
    }

    @Override
    public final boolean animateDisappearance(RecyclerViewHolder viewHolder, ViewBounds preLayoutInfo, ViewBounds postLayoutInfo) {
        int bottom;
        int top;
        int right;
        int left;
        left = preLayoutInfo.left;
        top = preLayoutInfo.top;
        right = postLayoutInfo.left;
        bottom = postLayoutInfo.top;

        // With the same point before and after, for example (0,120) both times, no move is
        // animated: the view is removed directly and false is returned.
        if (left == right && top == bottom) {
            this.removeAnimatingView(viewHolder);
            return false;
        }

        return this.animateMoveCore(viewHolder, left, top, right, bottom);
    }

    @Override
    public final boolean animateAppearance(RecyclerViewHolder viewHolder, ViewBounds preLayoutInfo, ViewBounds postLayoutInfo) {
        boolean result;
        int left;
        int top;
        int right;
        int bottom;

        // A null preLayoutInfo means no earlier position is known, so the item is reported as
        // unchanged, like an item that did not move, and true is returned.
        if (preLayoutInfo == null || (preLayoutInfo.left == postLayoutInfo.left && preLayoutInfo.top == postLayoutInfo.top)) {
            this.dispatchUnchanged(viewHolder);
            result = true;
        } else {
            left = preLayoutInfo.left;
            top = preLayoutInfo.top;
            right = postLayoutInfo.left;
            bottom = postLayoutInfo.top;
            result = this.animateMoveCore(viewHolder, left, top, right, bottom);
        }

        return result;
    }

    @Override
    public final boolean animatePersistence(RecyclerViewHolder viewHolder, ViewBounds preLayoutInfo, ViewBounds postLayoutInfo) {
        int bottom;
        int top;
        int right;
        int left;
        boolean result;

        left = preLayoutInfo.left;
        top = preLayoutInfo.top;
        View view = viewHolder.itemView;
        // Without post-layout bounds, the view's current left and top serve as the destination.
        right = postLayoutInfo == null ? view.getLeft() : postLayoutInfo.left;
        bottom = postLayoutInfo == null ? view.getTop() : postLayoutInfo.top;

        // A holder that is updated or did not move is finished at once, and true is returned.
        if (!viewHolder.isUpdated() && (left != right || top != bottom)) {
            // The view is first laid out at its destination with its width and height unchanged.
            // For example, pre (0,100) and post (0,200) place it at top 200, then animate from 100
            // to 200.
            view.layout(right, bottom, right + view.getWidth(), bottom + view.getHeight());
            result = this.animateMoveCore(viewHolder, left, top, right, bottom);
        } else {
            this.dispatchFinished(viewHolder);
            result = true;
        }

        return result;
    }

    @Override
    public final boolean animateChange(RecyclerViewHolder oldHolder, RecyclerViewHolder newHolder, ViewBounds preInfo, ViewBounds postInfo) {
        int left = preInfo.left;
        int top = preInfo.top;
        int right;
        int bottom;
        // A holder in shadow mode gets its pre-layout point as both start and end, so
        // animateChangeCore sees no movement; any other holder moves from preInfo to postInfo.
        if (newHolder.isInShadowMode()) {
            right = preInfo.left;
            bottom = preInfo.top;
        } else {
            right = postInfo.left;
            bottom = postInfo.top;
        }

        return this.animateChangeCore(oldHolder, newHolder, left, top, right, bottom);
    }

    public abstract void dispatchFinished(RecyclerViewHolder vh);

    public abstract boolean animateMoveCore(RecyclerViewHolder holder, int fromX, int fromY, int toX, int toY);

    public abstract boolean animateChangeCore(RecyclerViewHolder oldHolder, RecyclerViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop);
}
