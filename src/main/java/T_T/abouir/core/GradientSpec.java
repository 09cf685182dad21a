/*
 * Holds an integer key, a positions array and two points that share one y value. Equality and
 * hashing use only the key.
 */
package T_T.abouir.core;

public final class GradientSpec {
    public final int[] positions;
    public final PointF2[] stops;
    public final int key;

    public GradientSpec(int i, int i10, int i11, int i12, int[] iArr) {
        this.key = i;
        this.positions = iArr;
        // Both stops get y from i12; for example, arguments (k, 10, 20, 5, p) give stops (10, 5)
        // and (20, 5).
        float f = i12;
        this.stops = new PointF2[]{new PointF2(i10, f), new PointF2(i11, f)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GradientSpec)) {
            return false;
        }
        // Specs with the same key are equal even when their positions or stops differ, which keeps
        // equals consistent with hashCode.
        return this.key == ((GradientSpec) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }
}
