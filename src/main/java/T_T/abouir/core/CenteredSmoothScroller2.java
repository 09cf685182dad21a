/*
 * Smooth-scrolls a RecyclerView so that a found target ends where the attached SnapScroller places
 * it. When the target view is reached, onTargetFound asks the SnapScroller for the x/y distance,
 * converts the longer axis into a decelerating duration and updates the action.
 * calculateSpeedPerPixel sets the pace from screen density.
 */
package T_T.abouir.core;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class CenteredSmoothScroller2 extends PagerSmoothScroller {
    /**
     * Supplies both the RecyclerView and the snap distance; with no attached RecyclerView,
     * onTargetFound leaves the action untouched.
     */
    public final SnapScroller snapHelper;

    public CenteredSmoothScroller2(SnapScroller snapScroller, Context context) {
        super(context);
        this.snapHelper = snapScroller;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Scales inversely with density: at 400 dpi each pixel costs 0.25, at 160 dpi 0.625.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        SnapScroller snapHelper = this.snapHelper;
        if (snapHelper.recyclerView == null) {
            return;
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        PagerSmoothScroller scroller = null;
        int stage;
        String nextFlag;
        RecyclerView.LayoutManager layoutManager;
        // Integer.parseInt("0") is 0, so the else branch runs: the layout manager comes from the
        // RecyclerView and stage becomes 8.
        if (parsed != 0) {
            stage = 7;
            nextFlag = "0";
            layoutManager = null;
        } else {
            layoutManager = snapHelper.recyclerView.getLayoutManager();
            nextFlag = "15";
            stage = 8;
        }
        int dy = 1;
        int[] distance;
        int counter;
        int dx;
        if (stage != 0) {
            // stage is nonzero, so dx is distance[0]; flag is still "0", so dy is taken from
            // distance[1] below and counter ends at 10.
            distance = snapHelper.calculateScrollDistance(layoutManager, targetView);
            counter = 0;
            dx = distance[0];
        } else {
            counter = stage + 13;
            distance = null;
            flag = nextFlag;
            dx = 1;
        }
        int rawDy;
        if (Integer.parseInt(flag) != 0) {
            counter += 5;
            rawDy = dx;
            dx = 1;
        } else {
            rawDy = distance[1];
            counter += 10;
        }
        int absDx;
        if (counter != 0) {
            absDx = Math.abs(dx);
            scroller = this;
            dy = rawDy;
        } else {
            absDx = 1;
        }
        // Duration follows the longer axis: distance {120, -40} gives max(120, 40) = 120; a time
        // of zero or less leaves the action unchanged.
        int time = scroller.calculateTimeForDeceleration(Math.max(absDx, Math.abs(dy)));
        if (time > 0) {
            action.update(dx, dy, time, this.decelerateInterpolator);
        }
    }
}
