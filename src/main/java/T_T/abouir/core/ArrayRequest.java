/*
 * Bundles a matrix and points, handed to ServiceHolder with a fixed second argument of 0, together
 * with sorted, limit and offset values.
 */
package T_T.abouir.core;

public final class ArrayRequest extends ServiceHolder {
    public final boolean sorted;
    public final int limit;
    public final int offset;

    public ArrayRequest(BitMatrix matrix, PointF2[] points, boolean sorted, int limit, int offset) {
        super(matrix, 0, points);
        this.sorted = sorted;
        this.limit = limit;
        this.offset = offset;
    }
}
