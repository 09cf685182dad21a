/*
 * An immutable pair of float coordinates with value equality, a hash and a text form.
 */
package T_T.abouir.core;

public class PointF2 {
    public final float x;
    public final float y;

    public PointF2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(PointF2 p1, PointF2 p2) {
        float x1 = p1.x;
        float x2 = p2.x;
        return MathUtils.distance(x1, p1.y, x2, p2.y);
    }

    public final boolean equals(Object o) {
        // Compares with ==, so a point with a NaN coordinate never equals any point, itself
        // included.
        return (o instanceof PointF2) && this.x == ((PointF2) o).x && this.y == ((PointF2) o).y;
    }

    public final int hashCode() {
        int i = Float.floatToIntBits(this.x) * 31;
        return Float.floatToIntBits(this.y) + i;
    }

    public final String toString() {
        char c = 0;
        StringBuilder p2 = new StringBuilder("(");
        if (Integer.parseInt("0") == 0) {
            p2 = p2.append(this.x);
            c = ',';
        }
        // parseInt("0") is zero, so c becomes ','; for (1.5, 2.0) the result is "(1.5,2.0)".
        return p2.append(c).append(this.y).append(')').toString();
    }
}
