/*
 * Serves curve points from a flat precomputed coordinate table. Mode 0 stores seven int limbs of x
 * then seven of y, 14 ints per point, and builds a PrimeJacobianPoint on a BinaryCurveField. Any
 * other mode stores four long limbs of each, 8 longs per point, and builds a ProjectivePoint on a
 * Gf2mCurve233. itemAt reads every entry and keeps the requested one through masks. getItem
 * indexes straight into the table.
 */
package T_T.abouir.core;

public final class FieldPointFactory extends IndexedSource2 {
    /**
     * Chooses the layout. Mode 0 needs an int[] table, and any other value needs a long[] table.
     * The table and field must match the mode, or the casts throw ClassCastException.
     */
    public final int mode;
    public final EcCurve field;
    /**
     * itemAt scans exactly this many entries. getItem never consults it.
     */
    public final int size;
    public final Object table;

    public FieldPointFactory(EcCurve field, int size, Object table, int mode) {
        this.mode = mode;
        this.field = field;
        this.size = size;
        this.table = table;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final CurvePoint8 itemAt(int index) {
        int mode = this.mode;
        Object table = this.table;
        int size = this.size;
        switch (mode) {
            case 0:
                {
                    // Accumulators start at zero. XOR with each masked entry leaves only the limbs
                    // of the entry whose mask is all ones.
                    int[] xs = new int[7];
                    int[] ys = new int[7];
                    int offset = 0;
                    for (int i = 0; i < size; i++) {
                        // Constant-time scan: the mask is all ones only for the requested index.
                        int mask = (i ^ index) - 1 >> 31;
                        for (int j = 0; j < 7; j++) {
                            int current = xs[j];
                            int[] coords = (int[]) table;
                            // For index 2, at i = 2 the mask is (0 - 1) >> 31 = -1, so the entry
                            // is taken; at i = 3 it is (1 - 1) >> 31 = 0. An index of size or more
                            // matches nothing and yields all-zero limbs. A negative index makes
                            // every mask -1, so all entries are XORed together.
                            xs[j] = current ^ coords[offset + j] & mask;
                            ys[j] ^= coords[offset + 7 + j] & mask;
                        }
                        offset += 14;
                    }
                    return fromIntCoords(xs, ys);
                }
            default:
                {
                    long[] xs = new long[4];
                    long[] ys = new long[4];
                    int offset = 0;
                    for (int i = 0; i < size; i++) {
                        int shift;
                        int diff;
                        // Always false, so mask = ((i ^ index) - 1) >> 31. It is computed as an
                        // int and then sign-extended, so a match gives -1L with all 64 bits set
                        // and any other entry gives 0L.
                        if (Integer.parseInt("0") != 0) {
                            shift = 0;
                            diff = i;
                        } else {
                            diff = (i ^ index) - 1;
                            shift = 31;
                        }
                        long mask = diff >> shift;
                        for (int j = 0; j < 4; j++) {
                            long current = xs[j];
                            long[] coords = (long[]) table;
                            xs[j] = current ^ coords[offset + j] & mask;
                            ys[j] ^= coords[offset + 4 + j] & mask;
                        }
                        // Advance past four x longs and four y longs.
                        offset += 8;
                    }
                    return fromLongCoords(xs, ys);
                }
        }
    }

    @Override
    public final CurvePoint8 getItem(int index) {
        int mode = this.mode;
        Object table = this.table;
        long[] yLongs = null;
        int[] yInts = null;
        int j = 0;
        int stride = 1;
        switch (mode) {
            case 0:
                {
                    int[] xInts = new int[7];
                    int width;
                    // Always false, so yInts is allocated and width is 7, giving offset index *
                    // 14. For example, index 3 reads ints 42..48 as x and 49..55 as y.
                    if (Integer.parseInt("0") != 0) {
                        width = 0;
                        index = 1;
                    } else {
                        yInts = new int[7];
                        width = 7;
                    }
                    int offset = index * width * 2;
                    for (; j < 7; j++) {
                        int[] coords = (int[]) table;
                        xInts[j] = coords[offset + j];
                        yInts[j] = coords[offset + 7 + j];
                    }
                    return fromIntCoords(xInts, yInts);
                }
            default:
                {
                    long[] xLongs = new long[4];
                    if (Integer.parseInt("0") != 0) {
                        index = 1;
                    } else {
                        yLongs = new long[4];
                        stride = 4;
                    }
                    // stride is 4 here, so offset is index * 8. Index 3 reads longs 24..27 as x
                    // and 28..31 as y.
                    int offset = index * stride * 2;
                    for (; j < 4; j++) {
                        long[] coords = (long[]) table;
                        xLongs[j] = coords[offset + j];
                        yLongs[j] = coords[offset + 4 + j];
                    }
                    return fromLongCoords(xLongs, yLongs);
                }
        }
    }

    /**
     * Wraps the limbs in FieldElement224 values and pairs them with the static
     * BinaryCurveField.affineZs array. field must be a BinaryCurveField.
     */
    public final CurvePoint8 fromIntCoords(int[] xs, int[] ys) {
        BinaryCurveField curve = (BinaryCurveField) this.field;
        FieldElement224 x = Integer.parseInt("0") != 0 ? null : new FieldElement224(xs);
        FieldElement224 y = new FieldElement224(ys);
        FieldElement2[] basePoints = BinaryCurveField.affineZs;
        return new PrimeJacobianPoint(curve, x, y, basePoints);
    }

    /**
     * Same as fromIntCoords for the long layout, with Gf2mElement limbs, the static
     * Gf2mCurve233.generatorArray, and a field that must be a Gf2mCurve233.
     */
    public final CurvePoint8 fromLongCoords(long[] xs, long[] ys) {
        Gf2mCurve233 curve = (Gf2mCurve233) this.field;
        Gf2mElement x = Integer.parseInt("0") != 0 ? null : new Gf2mElement(xs);
        Gf2mElement y = new Gf2mElement(ys);
        FieldElement2[] generators = Gf2mCurve233.generatorArray;
        return new ProjectivePoint(curve, x, y, generators);
    }
}
