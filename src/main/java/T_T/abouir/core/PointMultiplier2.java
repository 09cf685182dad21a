/*
 * Serves curve points from a flat precomputed coordinate table laid out in one of two ways, chosen
 * by variant. Variant 0 stores each entry as 17 ints of x followed by 17 ints of y and builds
 * P521Curve points. Any other variant stores 7 longs of x then 7 of y and builds Curve409 points.
 * itemAt reads every entry and keeps one by masking, so its access pattern is the same for any
 * index, while getItem jumps straight to one entry. field must be the curve type that matches
 * variant, or the cast in the point builder fails.
 */
package T_T.abouir.core;

public final class PointMultiplier2 extends IndexedSource2 {
    public final EcCurve field;
    public final Object table;
    public final int count;
    /**
     * 0 selects the int layout; every other value selects the long layout.
     */
    public final int variant;

    public PointMultiplier2(EcCurve field, int count, Object table, int variant) {
        super();
        this.variant = variant;
        this.field = field;
        this.count = count;
        this.table = table;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final CurvePoint8 itemAt(int index) {
        int i = this.variant;
        Object table = this.table;
        int count = this.count;
        switch (i) {
            case 0: {
                int[] x = new int[17];
                int[] y = new int[17];
                int offset = 0;

                // Every entry is read; the mask keeps only the one at the requested index.
                for (int i3 = 0; i3 < count; i3++) {
                    // When i3 equals index the xor is 0, and (0 - 1) >> 31 gives -1, all bits set.
                    // Otherwise the xor is positive and the shift gives 0. An index outside
                    // 0..count-1 matches nothing and yields all-zero coordinates.
                    int mask = ((i3 ^ index) - 1) >> 31;
                    for (int j = 0; j < 17; j++) {
                        x[j] ^= ((int[]) table)[offset + j] & mask;
                        y[j] ^= ((int[]) table)[offset + 17 + j] & mask;
                    }
                    // Stride of 34 words per entry: 17 for x plus 17 for y.
                    offset += 34;
                }
                return fromIntCoords(x, y);
            }
            default: {
                long[] x = new long[7];
                long[] y = new long[7];
                int offset = 0;

                for (int i3 = 0; i3 < count; i3++) {
                    int diff = ((i3 ^ index) - 1);
                    // The shift is done on the int and the result is then sign-extended, so a
                    // match gives a long mask with all 64 bits set and a miss gives 0.
                    long mask = diff >> 31;

                    for (int j = 0; j < 7; j++) {
                        x[j] ^= ((long[]) table)[offset + j] & mask;
                        y[j] ^= ((long[]) table)[offset + 7 + j] & mask;
                    }
                    offset += 14;
                }
                return fromLongCoords(x, y);
            }
        }
    }

    @Override
    public final CurvePoint8 getItem(int index) {
        int i = this.variant;
        Object table = this.table;
        int size = 0;
        switch (i) {
            case 0: {
                int[] x = new int[17];
                int[] y = new int[17];
                // Entry index starts at word index * 34. No range check is made, so an index past
                // the table throws ArrayIndexOutOfBoundsException. XOR into fresh zero arrays just
                // copies the words.
                int base = index * 17 * 2;
                for (int i4 = 0; i4 < 17; i4++) {
                    x[i4] ^= ((int[]) table)[base + i4];
                    y[i4] ^= ((int[]) table)[base + 17 + i4];
                }
                return fromIntCoords(x, y);
            }
            default: {
                long[] x = new long[7];
                long[] y = null;
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                } else {
                    y = new long[7];
                    size = 7;
                }
                // size is 7 on this path, so e.g. index 3 starts at 3 * 7 * 2 = 42.
                int base = index * size * 2;
                for (int i4 = 0; i4 < 7; i4++) {
                    x[i4] = ((long[]) table)[base + i4];
                    y[i4] = ((long[]) table)[base + 7 + i4];
                }
                return fromLongCoords(x, y);
            }
        }
    }

    public final CurvePoint8 fromIntCoords(int[] x, int[] y) {
        P521Curve curve = (P521Curve) this.field;
        Curve521FieldElement xe = Integer.parseInt("0") != 0 ? null : new Curve521FieldElement(x);
        Curve521FieldElement ye = new Curve521FieldElement(y);
        FieldElement2[] pre = P521Curve.basePoints;
        // getClass() throws NullPointerException when field is null, before any point is built.
        curve.getClass();
        return new EcPoint(curve, xe, ye, pre);
    }

    public final CurvePoint8 fromLongCoords(long[] x, long[] y) {
        Curve409 curve = (Curve409) this.field;
        Curve409FieldElement xe = Integer.parseInt("0") != 0 ? null : new Curve409FieldElement(x);
        Curve409FieldElement ye = new Curve409FieldElement(y);
        FieldElement2[] pre = Curve409.AFFINE_ZS;
        curve.getClass();
        return new ProjectivePoint(curve, xe, ye, pre);
    }
}
