/*
 * Stores a width and a height, picks a set of corner bounds from their ratio, and computeRadius
 * scales those bounds by the width.
 */
package T_T.abouir.core;

public final class AspectRatio {
    public final CornerBounds bounds;
    public final float width;
    public final float height;

    public AspectRatio(float f, float f2) {
        this.width = f;
        this.height = f2;
        float f3 = f / f2;
        // A ratio of 0.8 or below, such as 80/100, picks the first set; a ratio below 1.4, such as
        // 100/100, the second; any other ratio the third. A zero height gives infinity or NaN, and
        // both fall to the third.
        this.bounds = f3 <= 0.8 ? new BezierCurveEasing() : f3 < 1.4 ? new ColorMatrixConstants() : new ScreenOffsets();
    }

    public final int computeRadius() {
        int parseInt = Integer.parseInt("0");
        float width = this.width;
        CornerBounds c = this.bounds;
        // Integer.parseInt("0") is zero, so top is always getTop() * width. With width 100,
        // getTop() 0.1 and getBottom() 0.2, the radius is round(10 + 10) = 20.
        float top = parseInt != 0 ? 1.0F : c.getTop() * width;
        return Math.round(c.getBottom() * width / 2 + top);
    }
}
