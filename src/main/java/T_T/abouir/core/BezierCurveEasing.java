/*
 * Holds four fixed float control values and exposes them through the CornerBounds getters, so this
 * one instance serves as a constant bounds object.
 */
package T_T.abouir.core;

public final class BezierCurveEasing implements CornerBounds {
    public final float controlX1;
    public final float controlY1;

    public final float controlX2;
    public final float controlY2;

    public BezierCurveEasing() {
        this.controlX1 = -0.278f;
        this.controlY1 = -0.027f;
        this.controlX2 = 2.75f;
        this.controlY2 = 0.15f;
    }

    /**
     * The getters pair values crosswise: left and right return the Y values, top and bottom return
     * the X values.
     */
    @Override
    public final float getLeft() {
        return this.controlY1;
    }

    @Override
    public final float getTop() {
        return this.controlX1;
    }

    @Override
    public final float getRight() {
        return this.controlY2;
    }

    @Override
    public final float getBottom() {
        return this.controlX2;
    }
}
