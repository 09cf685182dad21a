/*
 * Scrolls a RecyclerView to a target position in two phases. While the target is not laid out,
 * onSeekTargetStep keeps a pending dx/dy, subtracts what each frame scrolled, and when both reach
 * zero queues another linear chunk along a unit vector toward the target. Once the target view
 * appears, onTargetFound measures how far it sits from the padded edge it approaches and replaces
 * the action with a decelerating scroll. onStop clears the shared vector and pending distance.
 * Speed is derived once from screen density and then reused.
 */
package T_T.abouir.core;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Smooth scroller that seeks its target position with a linear interpolator and,
 * once the target view is laid out, snaps onto it with a decelerating interpolator.
 */
public class PagerSmoothScroller extends RecyclerView.SmoothScroller {

    /**
     * Divided by densityDpi in calculateSpeedPerPixel, so scrolling one inch of screen takes this
     * many milliseconds at any density.
     */
    private static final float MILLISECONDS_PER_PX = 25f;

    // Speed per pixel is computed once and then cached
    public boolean speedCalculated;
    /**
     * Meaningful only after speedCalculated is true; filled lazily by the first
     * calculateTimeForScrolling call.
     */
    public float millisecondsPerPixel;

    public final DisplayMetrics displayMetrics;
    public final LinearInterpolator linearInterpolator;
    public final DecelerateInterpolator decelerateInterpolator;

    // Direction towards the target and the scroll distance still pending while seeking it
    public PointF targetVector;
    /**
     * Pending seek distance in pixels, set to 10000 times the unit vector and reduced by every
     * onSeekTargetStep call.
     */
    public int dx = 0;
    public int dy = 0;


    /**
     * Only captures the display metrics here; the per-pixel speed is not computed until a time is
     * first requested.
     */
    public PagerSmoothScroller(Context context) {
        linearInterpolator = new LinearInterpolator();
        decelerateInterpolator = new DecelerateInterpolator();

        this.speedCalculated = false;
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    // Smooth scroll
    // -------------

    @Override
    public final void onStart() {

    }

    /**
     * Zeroing dx and dy makes the first onSeekTargetStep of a later run compute a fresh direction
     * instead of continuing an old seek.
     */
    @Override
    public final void onStop() {
        this.targetVector = null;
        this.dy = 0;
        this.dx = 0;
    }

    /**
     * The sign of the seek vector picks the snap preference: a positive component gives 1
     * (SNAP_TO_END), a negative one gives -1 (SNAP_TO_START), and zero gives 0 (SNAP_TO_ANY).
     */
    @Override
    public void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        final PointF targetVector = this.targetVector;

        final int xDirection, yDirection;

        // A null vector means no seek ran, which happens when the target was already laid out, so
        // the view is only nudged fully into view.
        if (targetVector == null || targetVector.x == 0) {
            xDirection = 0;
        } else {
            xDirection = targetVector.x > 0 ? 1 : -1;
        }

        if (targetVector == null || targetVector.y == 0) {
            yDirection = 0;
        } else {
            yDirection = targetVector.y > 0 ? 1 : -1;
        }
        final int dx, dy;
        if (getLayoutManager() != null && getLayoutManager().canScrollHorizontally()) {
            // Decorations and margins are added so the whole item, not just its content, is fitted
            // inside the padded area.
            final BehaviorLayoutParams layoutParams = (BehaviorLayoutParams) targetView.getLayoutParams();
            final int left = targetView.getLeft() - getLayoutManager().getLeftDecorationWidth(targetView) - layoutParams.leftMargin;
            final int right = targetView.getRight() + getLayoutManager().getRightDecorationWidth(targetView) + layoutParams.rightMargin;
            final int paddingLeft = getLayoutManager().getPaddingLeft();
            // This is the right edge of the content box, not a padding width.
            final int paddingRight = getLayoutManager().getWidth() - getLayoutManager().getPaddingRight();

            dx = calculateDtToFit(left, right, paddingLeft, paddingRight, xDirection);
        } else {
            dx = 0;
        }

        if (getLayoutManager() != null && getLayoutManager().canScrollVertically()) {
            final BehaviorLayoutParams layoutParams = (BehaviorLayoutParams) targetView.getLayoutParams();
            final int top = targetView.getTop() - getLayoutManager().getTopDecorationHeight(targetView) - layoutParams.topMargin;
            final int bottom = targetView.getBottom() + getLayoutManager().getBottomDecorationHeight(targetView) + layoutParams.bottomMargin;
            final int paddingTop = getLayoutManager().getPaddingTop();
            final int paddingBottom = getLayoutManager().getHeight() - getLayoutManager().getPaddingBottom();

            dy = calculateDtToFit(top, bottom, paddingTop, paddingBottom, yDirection);
        } else {
            dy = 0;
        }

        // For example, dx = -300 and dy = 0 give a distance of 300.
        final int distance = (int) Math.sqrt((dx * dx) + (dy * dy));
        final int time = calculateTimeForDeceleration(distance);

        // Time is 0 only when the distance is 0, so an already aligned view leaves the action
        // untouched.
        if (time > 0) {
            // The delta is negated because calculateDtToFit says how far the view must move, and
            // scrolling moves content the other way. A view ending at 700 in a box ending at 400
            // gives dx = -300, so the scroll is +300.
            action.update(-dx, -dy, time, decelerateInterpolator);
        }
    }

    @Override
    public final void onSeekTargetStep(int dx, int dy, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        // An empty adapter has nothing to reach, so the scroll ends at once.
        if (state.getItemCount() == 0) {
            stop();
            return;
        }
        // Consume the input pixel deltas from the pending scroll; it ends at zero once the sign flips
        int remainingDx = this.dx - dx;
        // A sign flip or a zero product clamps the value to 0. With 10000 pending, a 3000 px frame
        // leaves 7000; a 12000 px frame would give -2000, which is clamped to 0.
        if (this.dx * remainingDx <= 0) {
            remainingDx = 0;
        }
        this.dx = remainingDx;
        int remainingDy = this.dy - dy;
        if (this.dy * remainingDy <= 0) {
            remainingDy = 0;
        }
        this.dy = remainingDy;

        // This is also true on the very first step, because the pending distance starts at zero.
        if (this.dx == 0 && this.dy == 0) {

            // Nothing is pending anymore, so start a new seek towards the target position
            final PointF scrollVectorForPosition = computeScrollVectorForPosition(getTargetPosition());

            if (scrollVectorForPosition != null) {
                if (scrollVectorForPosition.x != 0 || scrollVectorForPosition.y != 0) {
                    // Normalizing to unit length makes (3, 4) become (0.6, 0.8), so the pending
                    // distance is 6000 by 8000.
                    final float magnitude = (float) Math.sqrt(scrollVectorForPosition.x * scrollVectorForPosition.x + scrollVectorForPosition.y * scrollVectorForPosition.y);
                    scrollVectorForPosition.x /= magnitude;
                    scrollVectorForPosition.y /= magnitude;
                    this.targetVector = scrollVectorForPosition;
                    this.dx = (int) (MAX_SCROLL_ON_FLING_DURATION * scrollVectorForPosition.x);
                    this.dy = (int) (MAX_SCROLL_ON_FLING_DURATION * scrollVectorForPosition.y);
                    // The time is computed for the full 10000 px chunk. The action then runs 1.2
                    // times both distance and time, which keeps the same speed and gives 12000 px.
                    final int time = calculateTimeForScrolling(MAX_SCROLL_ON_FLING_DURATION);
                    // Overshoot distance and time by the damping coefficient
                    action.update((int) (this.dx * DAMPING_COEFFICIENT),
                            (int) (this.dy * DAMPING_COEFFICIENT),
                            (int) (time * DAMPING_COEFFICIENT), linearInterpolator);
                    return;
                }
            }
            // No direction is known, so jump straight to the target position
            action.jumpTo(getTargetPosition());
            stop();
        }
    }

    // Utilities
    // ---------


    public static int calculateDtToFit(int start, int end, int boxStart, int boxEnd, int snapPreference) {
        // Returns the signed shift that moves [start, end] inside [boxStart, boxEnd]. With
        // SNAP_TO_ANY, a view starting at -50 in a box starting at 0 gets +50; a view that already
        // fits gets 0.
        switch (snapPreference) {
            case SNAP_TO_START -> {
                return boxStart - start;
            }
            case SNAP_TO_END -> {
                return boxEnd - end;
            }
            case SNAP_TO_ANY -> {
                final int dtStart = boxStart - start;
                if (dtStart > 0) {
                    return dtStart;
                }
                final int dtEnd = boxEnd - end;
                if (dtEnd < 0) {
                    return dtEnd;
                }
                return 0;
            }
        }
        // Any preference other than -1, 0 or 1 throws instead of returning a distance.
        int check;
        throw new IllegalArgumentException(StringDecoder.decode(4,
                (check = StringDecoder.checkValue()) * 4 % check != 0 ? StringDecoder.decodeShifted(111, "")
                : ""));
    }


    /**
     * The result is ceil(|dx| times ms per pixel). At 160 dpi that is 25/160 = 0.15625, so 10000
     * px takes 1563 ms.
     */
    public int calculateTimeForScrolling(int dx) {

        final float proportion = Math.abs(dx);
        if (!speedCalculated) {
            speedCalculated = true;
            millisecondsPerPixel = calculateSpeedPerPixel(displayMetrics);
        }
        // Because of the ceiling, any nonzero distance takes at least 1 ms.
        return (int) Math.ceil(proportion * millisecondsPerPixel);
    }


    /**
     * This method is not final, so a subclass can change the speed; the result is still cached
     * after the first call.
     */
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return MILLISECONDS_PER_PX / displayMetrics.densityDpi;
    }


    /**
     * At 160 dpi, 300 px scroll in 47 ms, and 47 / 0.3356 rounds up to 141 ms.
     */
    public final int calculateTimeForDeceleration(int dx) {
        // Decelerating over the same distance takes longer than scrolling linearly
        return (int) Math.ceil(calculateTimeForScrolling(dx) / 0.3356);
    }

    // Static Constants
    // ----------------

    private static final int SNAP_TO_START = -1;
    /**
     * These values are the same -1/0/1 directions produced in onTargetFound, which lets a
     * direction be passed straight in as the preference.
     */
    private static final int SNAP_TO_END = 1;
    private static final int SNAP_TO_ANY = 0;

    /**
     * Applied equally to distance and time, so the seek speed stays unchanged.
     */
    private static final float DAMPING_COEFFICIENT = 1.2f;
    /**
     * Used as the pixel length of each seek chunk in onSeekTargetStep.
     */
    private static final int MAX_SCROLL_ON_FLING_DURATION = 10000;
}
