/*
 * recordStart stores a rounded target point and recordEnd a rounded origin, and each bumps its own
 * counter. Whichever call makes the two counts equal triggers flush, which passes the view and
 * both points to InsetsHelper.applyInsets and resets both counters to zero.
 */
package T_T.abouir.core;

import android.graphics.PointF;
import android.view.View;

/**
 * Collects origin and target points and passes the latest pair to InsetsHelper once as many
 * origins as targets have been recorded.
 */
public final class ViewPositioner {
    public final View view;
    public int targetCount;
    public int originX;
    public int originY;
    public int originCount;
    public int targetX;
    public int targetY;


    public final void recordStart(PointF pointF) {
        this.targetX = Math.round(pointF.x);
        this.targetY = Math.round(pointF.y);
        this.targetCount++;
        // Example: two recordStart calls give counts 0 and 2, and two recordEnd calls then bring
        // originCount to 2, flushing only the latest origin and target.
        if (this.originCount == this.targetCount) {
            this.flush();
        }

    }

    public ViewPositioner(View view) {
        this.view = view;
    }

    public final void flush() {
        InsetsHelper.applyInsets(this.view, this.originX, this.originY, this.targetX, this.targetY);
        this.originCount = 0;
        this.targetCount = 0;
    }

    public final void recordEnd(PointF pointF) {
        this.originX = Math.round(pointF.x);
        this.originY = Math.round(pointF.y);
        this.originCount++;
        if (this.originCount == this.targetCount) {
            this.flush();
        }

    }
}
