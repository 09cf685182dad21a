/*
 * A point that adds a depth value to the inherited x and y.
 */
package T_T.abouir.core;

public final class Vec3 extends PointF2 {
    public final float depth;

    public Vec3(float x, float y, float depth) {
        super(x, y);
        this.depth = depth;
    }
}
