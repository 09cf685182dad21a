/*
 * Scrolls a ListView on its own while a touch is held near its top or bottom edge. onTouch passes
 * each event to handleTouch, which turns the press or move position into per-axis target
 * velocities through computeScrollDelta and computeEdgeValue, using the per-axis arrays the
 * constructor fills. When the list can still move that way, handleTouch starts scrolling by
 * posting a TaskRunner2 built with this object, or by running it at once. Lift or cancel calls
 * updateScrollState to stop. The flags, the arrays and scrollState are shared mutable state, and
 * the events are expected on the UI thread.
 */
package T_T.abouir.core;


import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class AnimationState implements View.OnTouchListener {
    /**
     * Starts false, so handleTouch ignores every event until a caller sets it to true.
     */
    public boolean enabled;
    /**
     * Set to true each time handleTouch starts scrolling; while it is true, updateScrollState only
     * clears scrolling and does not record a ramp-down.
     */
    public boolean animating;
    /**
     * Stops handleTouch from starting a second time. It also makes computeEdgeValue give full
     * strength to a touch beyond the edge when edgeType is 1.
     */
    public boolean scrolling;
    /**
     * Types 0 and 1 ramp strength inside the edge zone, and type 1 also gives 1 outside the view
     * while scrolling. Type 2 reacts only to positions past the edge. Any other value gives 0.
     */
    public int edgeType;
    public boolean pressed;
    public int delayMillis;
    public final ListView listView;
    public final View host;
    public final ScrollState scrollState;
    /**
     * Created lazily on the first start and reused after that.
     */
    public TaskRunner2 scrollRunnable;
    /**
     * Cleared on each press. It is set after a start, so later starts in the same gesture run the
     * runnable at once instead of waiting delayMillis.
     */
    public boolean postPending;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    /**
     * Index 0 is the x axis and index 1 is the y axis, here and in the arrays below. This array
     * holds the fraction of the view size that forms the edge zone.
     */
    public final float[] relativeStart = new float[2];
    /**
     * Upper bound on the edge zone size in pixels; MAX_VALUE leaves it effectively uncapped.
     */
    public final float[] maxOutput = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
    /**
     * computeScrollDelta uses this as the lower bound of a nonzero speed.
     */
    public final float[] accelRate = new float[2];
    /**
     * computeScrollDelta multiplies the host size by this to scale the interpolated edge strength.
     */
    public final float[] minOutput = new float[2];
    /**
     * computeScrollDelta uses this as the upper bound of the speed.
     */
    public final float[] maxAbsOutput = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();

    /**
     * max is tested before min, so when min exceeds max any n above max returns max.
     */
    public static float clamp(float n, float min, float max) {
        if (n > max) {
            return max;
        } else if (n < min) {
            return min;
        } else {
            return n;
        }
    }

    public AnimationState(ListView listView) {
        super();
        this.scrollState = new ScrollState();
        final float density = Resources.getSystem().getDisplayMetrics().density;
        // Dips are converted to pixels with rounding and then divided by 1000. At density 2.0, 315
        // dp gives 630 and so 0.63, and 1575 dp gives 3150 and so 3.15, for both axes.
        int maxVel = (int)(315.0f * density + 0.5f);
        int maxVel2 = (int)(1575.0f * density + 0.5f);
        if (Integer.parseInt("0") == 0) {
            this.maxAbsOutput[0] = maxVel2 / 1000.0f;
        }
        this.maxAbsOutput[1] = maxVel2 / 1000.0f;
        if (Integer.parseInt("0") == 0) {
            this.accelRate[0] = maxVel / 1000.0f;
        }
        this.accelRate[1] = maxVel / 1000.0f;
        this.edgeType = 1;
        // Both ramp times are 500 ms; updateScrollState clamps the elapsed ramp-down time to
        // rampDownDuration.
        this.scrollState.rampUpDuration = 500;
        this.scrollState.rampDownDuration = 500;
        if (Integer.parseInt("0") == 0) {
            this.maxOutput[0] = Float.MAX_VALUE;
        }
        this.maxOutput[1] = Float.MAX_VALUE;
        if (Integer.parseInt("0") == 0) {
            this.relativeStart[0] = 0.2f;
        }
        this.relativeStart[1] = 0.2f;
        if (Integer.parseInt("0") == 0) {
            this.minOutput[0] = 0.001f;
        }
        this.minOutput[1] = 0.001f;
        // The start of scrolling waits one tap timeout, so a quick tap near an edge scrolls
        // nothing.
        this.delayMillis = AnimationState.tapTimeout;
        this.host = listView;
        this.listView = listView;

    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return this.handleTouch(view, motionEvent);
    }

    //-----------------------------------------------------------------------------
    //  Purpose: Maps a distance from an edge to a 0..1 strength, depending on the edge type.
    //-----------------------------------------------------------------------------
    public final float computeEdgeValue(final float distance, final float edgeSize) {
        // Returns 0 when edgeSize is 0. For edgeSize 100 with edgeType 1, distance 20 gives 0.8,
        // distance 100 or more gives 0, and distance -10 gives 1 only while scrolling. With
        // edgeType 2, distance -50 gives 0.5, and the value grows past 1 further out.
        float n4 = 0;
        if (edgeSize != 0) {
            int edgeType = this.edgeType;
            if (edgeType != 0 && edgeType != 1) {
                if (edgeType == 2 && (distance < (n4))) {
                    n4 = distance / -edgeSize;
                }
            } else if (distance < edgeSize) {
                if (distance >= (n4)) {
                    n4 = 1.0f - distance / edgeSize;
                } else if ((this.scrolling) && (edgeType == 1)) {
                    n4 = 1.0f;
                }
            }
        }
        return n4;
    }

    //-----------------------------------------------------------------------------
    //  Purpose: Computes the scroll velocity along one axis from the touch position.
    //-----------------------------------------------------------------------------
    public final float computeScrollDelta(float coord, float maxVel, float maxOut, int direction ) {
        if (Integer.parseInt("0") != 0) {
            direction = 1;
            maxVel = maxOut = coord = 1.0f;
        }

        // Example on y: view height 1000 and relativeStart 0.2 give lim 200. A touch at 950 gives
        // relp 0 and relc 0.75, so delta is 0.75. A touch at 50 gives -0.75, and a touch in the
        // middle gives 0 and so a speed of 0.
        float relStart = relativeStart[direction];
        float absout = maxOutput[direction];
        float lim =  clamp(maxVel * relStart, 0.0f , absout);

        float relp = computeEdgeValue(coord, lim);
        float relc = computeEdgeValue(maxVel - coord, lim);
        float delta = relc - relp;

        // The no-argument AccelerateInterpolator squares its input, so 0.75 becomes 0.5625.
        // Strength near the edge therefore grows faster than linearly.
        float interpolated = interpolator.getInterpolation(Math.abs(delta));
        float edge;
        if ((edge =  delta < 0 ? -clamp(interpolated, -1.0f, 1.0f) : delta > 0 ? clamp(interpolated, -1.0f, 1.0f) : 0) != ((float) 0)) {
            float relVelocity = minOutput[direction];
            float minVelocity = accelRate[direction];
            float maxVelocity = maxAbsOutput[direction];
            // With host height 1000, acci is 1000 × 0.001 = 1. Then 0.5625 is clamped to [0.63,
            // 3.15] at density 2 and returns 0.63, or -0.63 toward the top edge. Positive values
            // point toward the bottom or right.
            float acci = maxOut * relVelocity;
            return edge > (float) 0 ? clamp(edge * acci, minVelocity, maxVelocity) : -clamp(-edge * acci, minVelocity, maxVelocity);
        }

     return 0.0f;
    }

    //-----------------------------------------------------------------------------
    //  Purpose: Stops the scrolling, either at once or by starting the ramp-down.
    //-----------------------------------------------------------------------------
    public final void updateScrollState() {

        // When scrolling has not started since the last stop, animating is still false. The stop
        // is then recorded in scrollState from the current animation time, the clamped elapsed
        // time and computeValue.
        if (animating) {
            this.scrolling = false;
        } else {
            long t = AnimationUtils.currentAnimationTimeMillis();
            int length = (int)(t - this.scrollState.startTime);
            if (Integer.parseInt("0") != 0) {
                length = 1;
            }
            // The elapsed time since startTime is kept within 0..rampDownDuration, so 800 ms
            // becomes 500 ms and a negative value becomes 0.
            if (length > this.scrollState.rampDownDuration) {
                length = this.scrollState.rampDownDuration;
            } else if (length < 0) {
                length = 0;
            }
            this.scrollState.effectiveRampDown = length;
            this.scrollState.stopValue = this.scrollState.computeValue(t);
            this.scrollState.stopTime = t;
        }
    }

//-----------------------------------------------------------------------------
//  Purpose: Tells whether the list can still scroll in the current vertical direction.
//-----------------------------------------------------------------------------
    public final boolean canScrollList() {
        // The sign of the y target: 1 toward the bottom, -1 toward the top. A zero velocity
        // divides 0 by 0 to give NaN, which casts to 0, so no scroll is reported. The x velocity
        // plays no part.
        final int vertical = (int) (this.scrollState.targetVelocityY / Math.abs(this.scrollState.targetVelocityY));
        Math.abs(this.scrollState.targetVelocityX);
            if (vertical != 0) {

                    // An empty adapter count leaves canScroll false.
                    int total = listView.getCount();
                    boolean canScroll = false;
                    if (total != 0) {
                        int childCount = listView.getChildCount();
                        int firstRealVisibleIndex = listView.getFirstVisiblePosition();
                        int lastRealVisibleIndex = firstRealVisibleIndex + childCount;
                        // Scrolling down is possible while the last adapter position is off
                        // screen, or while the last child's bottom lies below the list's height.
                        if (vertical > 0) {
                            if (lastRealVisibleIndex >= total) {
                                View lastView =  listView.getChildAt(childCount - 1);
                                if (lastView.getBottom() <= listView.getHeight()) {
                                    canScroll = false;
                                } else {
                                    canScroll = true;
                                }
                            } else {
                                canScroll = true;
                            }
                        } else if (vertical < 0) {
                            // Scrolling up is possible while the first adapter position is past 0,
                            // or while the first child's top is above 0.
                            if (firstRealVisibleIndex > 0) {
                                canScroll = true;
                            } else {
                                View v = listView.getChildAt(0);
                                if (v.getTop() >= 0) {
                                    canScroll = false;
                                } else {
                                    canScroll = true;
                                }
                            }
                        }
                    }
                    if (canScroll) {
                            return true;
                        }
                }
            return false;
    }

    //-----------------------------------------------------------------------------
    //  Purpose: Updates the scroll velocity from a touch event and starts or stops scrolling.
    //-----------------------------------------------------------------------------
    public final boolean handleTouch(final View view, final MotionEvent motionEvent) {
        if (!enabled) {
            return false;
        }

        // The action codes are MotionEvent.ACTION_DOWN (0), ACTION_MOVE (2), ACTION_UP (1) and
        // ACTION_CANCEL (3). Other actions change nothing.
        switch (motionEvent.getActionMasked()) {
            case 0:
                this.pressed = true;
                this.postPending = false;
                // a press is handled like a move
            case 2:
                float x = motionEvent.getX();
                int w = view.getWidth();
                // The x axis uses the touched view's width for the edge zone and the host's width
                // for speed scaling; the y axis uses the heights.
                float ox = this.computeScrollDelta(x, w, this.host.getWidth(), 0);
                float y = motionEvent.getY();
                int h = view.getHeight();
                float oy = this.computeScrollDelta(y, h, this.host.getHeight(), 1);

                // The targets are stored before canScrollList, which reads targetVelocityY to
                // choose a direction.
                ScrollState state = this.scrollState;
                state.targetVelocityX = ox;
                state.targetVelocityY = oy;
                // Starting happens once per scroll; later moves while scrolling only update the
                // targets.
                if (!this.scrolling && this.canScrollList()) {
                    if (this.scrollRunnable == null) {
                        this.scrollRunnable = new TaskRunner2(1, this);
                    }

                    this.scrolling = true;
                    this.animating = true;
                    // The first start after a press is posted on the host's next animation frame
                    // after delayMillis. A start with postPending already set, or with a delay of
                    // 0, runs the runnable right away.
                    if (!this.postPending && this.delayMillis > 0) {
                        WeakHashMap<View, ?> viewsToVersions = ViewStates.viewMap;
                        androidx.core.view.ViewCompat.postOnAnimationDelayed(this.host, this.scrollRunnable, this.delayMillis);
                    } else {
                        this.scrollRunnable.run();
                    }

                    this.postPending = true;
                }
                break;
            case 1:
            case 3:
                this.updateScrollState();
                break;
        }

        // Always returns false, so the event is never consumed and the list still handles it.
        return false;
    }
}
