/*
 * Holds count curve points packed into one long array, two coordinate arrays per point, and
 * returns them by index. itemAt reads every slot and keeps the requested one through an all-ones
 * or all-zero mask. getItem reads the slot directly. Both methods pass the two coordinate arrays
 * to combine, which builds the point through the curve object that variant selects.
 */
package T_T.abouir.core;

public final class BitSlicedEvaluator extends IndexedSource2 {
    /**
     * A value of 0 selects two longs per coordinate, so four per point; any other value selects
     * seven per coordinate, so fourteen per point.
     */
    public final int variant;
    public final ECCurveBase factory;
    public final int count;
    /**
     * Kept as passed, without copying; point b starts at b * 4 or at b * 14.
     */
    public final long[] data;

    public BitSlicedEvaluator(ECCurveBase factory, int count, long[] data, int degree) {
        this.variant = degree;
        this.factory = factory;
        this.count = count;
        this.data = data;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final CurvePoint8 itemAt(int index) {
        final int degree = variant;
        final long[] data = this.data;
        final int count = this.count;

        // Variant-specific constant-time lookup: every entry is read, only the matching one is kept.
        switch (degree) {
            case 0: {
                final long[] x0 = new long[0x02],
                        x1 = new long[0x02];
                for(int b = 0, i = 0, v; b < count; i += 0x04, b++) {
                    // ((b ^ index) - 1) >> 31 is -1 only when b equals index: with index 2, b = 2
                    // gives -1 >> 31 = -1, and b = 1 gives (3 - 1) >> 31 = 0. An index at or
                    // beyond count matches no slot, so zero arrays are returned.
                    long mask = (b ^ index) - 1 >> 31;
                    for(v = 0; v < 2; v++) {
                        x0[v] ^= mask & data[i + v];
                        x1[v] ^= mask & data[i + 2 + v];
                    }
                }
                return combine(x0, x1);
            }
            default: {
                final long[] x0 = new long[0x07],
                        x1 = new long[0x07];
                for(int b = 0, i = 0, v; b < count; i += 0x0e, b++) {
                    long mask = (b ^ index) - 1 >> 31;
                    for(v = 0; v < 7; v++) {
                        x0[v] ^= mask & data[i + v];
                        x1[v] ^= mask & data[i + 7 + v];
                    }
                }
                return combine(x0, x1);
            }
        }
    }

    @Override
    public final CurvePoint8 getItem(int index) {
        final int degree = variant;
        final long[] data = this.data;

        // Variant-specific direct read...
        switch (degree) {
            case 0: {
                final long[] x0 = new long[0x02],
                        x1 = new long[0x02];
                // The offset is index * 4, so index 3 starts at 12; only the array itself checks
                // the bounds.
                for(int i = index * 0x02 * 0x02, v = 0; v < 2; v++) {
                    x0[v] = data[i + v];
                    x1[v] = data[i + 2 + v];
                }
                return combine(x0, x1);
            }
            default: {
                final long[] x0 = new long[0x07],
                        x1 = new long[0x07];
                for(int i = index * 0x07 * 0x02, v = 0; v < 7; v++) {
                    x0[v] = data[i + v];
                    x1[v] = data[i + 7 + v];
                }
                return combine(x0, x1);
            }
        }
    }

    /**
     * Casts factory to the curve class that matches variant, so a mismatched pair fails with
     * ClassCastException.
     */
    public final CurvePoint8 combine(long[] x, long[] y) {
        switch (variant) {
            case 0: return ((BinaryCurve113) factory).createRawPointWithZs(new BinaryField(x), new BinaryField(y), BinaryCurve113.basePoints);
            default: return ((Curve409) factory).createRawPointWithZs(new Curve409FieldElement(x), new Curve409FieldElement(y), Curve409.AFFINE_ZS);
        }
    }
}
