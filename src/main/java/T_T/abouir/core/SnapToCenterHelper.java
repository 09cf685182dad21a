/*
 * Snaps RecyclerView items so that a child's center lines up with the container center.
 * findSnapView and calculateScrollDistance pick the child nearest the center and the x and y
 * offsets that move it there, while findTargetSnapPosition chooses the item a fling should land on
 * from the velocity sign. Horizontal and vertical axis helpers are cached in fields and rebuilt
 * whenever a different layout manager is passed, and horizontal scrolling takes precedence when
 * both axes can scroll.
 */
package T_T.abouir.core;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SnapToCenterHelper extends SnapScroller {

    public HorizontalMarginHelper horizontalHelper;
    public OrientationHelperVertical verticalHelper;


    /**
     * Returns the distance (positive or negative) from the center of the RV.
     *
     * @param targetView The child view to which we need the distance
     * @param helper     The relevant OrientationHelper
     * @return The distance of targetView from the center of the RV.
     */
    public static int distanceToCenter(final View targetView, final LayoutAxisHelper helper) {
        // The child center is getDecoratedMeasurementInOther plus half of getDecoratedEnd, and the
        // container center is getMode plus half of getEndPadding; for child values 100 and 60
        // against container values 0 and 200, 130 minus 100 gives 30, a positive result meaning
        // the child lies past the center.
        int childCenter = helper.getDecoratedMeasurementInOther(targetView) + (helper.getDecoratedEnd(targetView) / 2);
        int containerCenter = helper.getMode() + (helper.getEndPadding() / 2);
        return childCenter - containerCenter;
    }

    /**
     * Return the child view that is currently closest to the center of this parent.
     *
     * @param layoutManager The layout manager associated with the attached {@link RecyclerView}.
     * @param helper        The relevant {@link OrientationHelper} for the attached {@link RecyclerView}.
     * @return The view closest to the center of this parent.
     */
    public static View findCenterView(final RecyclerView.LayoutManager layoutManager, final LayoutAxisHelper helper) {
        final int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        final int center = helper.getMode() + (helper.getEndPadding() / 2);
        // Starting from Integer.MAX_VALUE guarantees the first child is taken; the strict
        // comparison below keeps the earlier child on a tie.
        int absClosest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedMeasurementInOther(child) + (helper.getDecoratedEnd(child) / 2);
            int absDistance = Math.abs(childCenter - center);

            /** if child center is closer than previous closest, set it as closest  **/
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    @Override
    final public int[] calculateScrollDistance(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] outDist = new int[2];

        // Each axis that cannot scroll gets a zero offset, with index 0 being x and index 1 being
        // y.
        if (layoutManager.canScrollHorizontally()) {
            outDist[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            outDist[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            outDist[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            outDist[1] = 0;
        }

        return outDist;
    }

    @Override
    final public RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        // Without a ScrollVectorProvider no smooth scroller is created and null is returned;
        // otherwise the scroller uses the context of the inherited recyclerView.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) return null;
        return new CenteredSmoothScroller2(this, recyclerView.getContext());
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        LayoutAxisHelper helper;
        if (layoutManager.canScrollHorizontally()) {
            helper = getHorizontalHelper(layoutManager);
        } else if (layoutManager.canScrollVertically()) {
            helper = getVerticalHelper(layoutManager);
        } else {
            return null;
        }

        View centerView = findCenterView(layoutManager, helper);

        return centerView;
    }

    @Override
    final public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        final int itemCount = layoutManager.getItemCount();

        // -1 means no target position, and it is also returned when neither axis scrolls or when
        // the stepped position leaves the adapter range.
        if (itemCount == 0) return -1;

        LayoutAxisHelper helper;
        if (layoutManager.canScrollHorizontally()) {
            helper = getHorizontalHelper(layoutManager);
        } else if (layoutManager.canScrollVertically()) {
            helper = getVerticalHelper(layoutManager);
        } else {
            return -1;
        }

        // closestBefore becomes the child with the largest distance at or below zero, and
        // closestAfter the one with the smallest distance at or above zero; for distances -80, -10
        // and 40 they are the children at -10 and 40, and a child at exactly 0 fills both.
        View closestBefore = null;
        int distBefore = Integer.MIN_VALUE;

        View closestAfter = null;
        int distAfter = Integer.MAX_VALUE;

        final int childCount = layoutManager.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            if (child == null) continue;

            final int dist = distanceToCenter(child, helper);
            if (dist <= 0 && dist > distBefore) {
                distBefore = dist;
                closestBefore = child;
            }
            if (dist >= 0 && dist < distAfter) {
                distAfter = dist;
                closestAfter = child;
            }
        }

        // Only the velocity on the scrolling axis counts, and zero velocity is treated as
        // backward.
        boolean forward = (layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0);

        if (forward && closestAfter != null) {
            return layoutManager.getPosition(closestAfter);
        }
        if (!forward && closestBefore != null) {
            return layoutManager.getPosition(closestBefore);
        }

        // When no child lies on the fling side, the nearest child on the other side is stepped one
        // position in the fling direction.
        final View visibleView = forward ? closestBefore : closestAfter;
        if (visibleView == null) return -1;

        final int snapPos = layoutManager.getPosition(visibleView);
        final int currentItemCount = layoutManager.getItemCount();
        boolean reverse = false;
        // the layout is reversed when the vector towards the last item points backwards
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            PointF vector = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(currentItemCount - 1);
            if (vector != null && (vector.x < 0.0F || vector.y < 0.0F)) {
                reverse = true;
            }
        }
        // A reversed layout flips the step: with a forward fling, snapPos 7 gives 8 normally and 6
        // when reversed, and a result below 0 or equal to itemCount gives -1.
        final int deltaSign = reverse == forward ? -1 : 1;
        final int targetPos = snapPos + deltaSign;
        if (targetPos < 0 || targetPos >= itemCount) {
            return -1;
        }

        return targetPos;
    }

    public final LayoutAxisHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        // The cached helper is reused only while it belongs to the same layout manager; passing
        // another one replaces it.
        if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
            verticalHelper = new OrientationHelperVertical(layoutManager);
        }
        return verticalHelper;
    }

    public final LayoutAxisHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
            horizontalHelper = new HorizontalMarginHelper(layoutManager);
        }
        return horizontalHelper;
    }

}
