/*
 * Stores a flat table of curve point coordinates and hands entries out as curve points. Kind 0
 * keeps each point as ten ints, five for x then five for y, and builds the points on a
 * Sect163Curve. Any other kind keeps six longs, three per coordinate, on a Sect163Curve2. getItem
 * reads one row directly. itemAt scans every row and keeps only the requested one through a mask,
 * so which memory it reads does not depend on the index.
 */
package T_T.abouir.core;

public final class FieldElementTable extends IndexedSource2 {
    public final int kind;
    public final EcCurve curve;
    /**
     * Number of rows, that is, points in table; size() reports it and itemAt scans exactly this
     * many rows.
     */
    public final int flen;
    /**
     * Either an int[] or a long[], matching kind; a mismatch fails with ClassCastException at the
     * first read.
     */
    public final Object table;

    public FieldElementTable(EcCurve ecCurve, int i, Object obj, int i2) {
        this.kind = i2;
        this.curve = ecCurve;
        this.flen = i;
        this.table = obj;
    }

    @Override // T_T.abouir.core.IndexedSource2
    public final int size() {
        return this.flen;
    }

    @Override // T_T.abouir.core.IndexedSource2
    public final CurvePoint8 itemAt(int i) {
        int kind = this.kind;
        Object table = this.table;
        int size = this.flen;
        switch (kind) {
            case 0: {
                int[] x = new int[5];
                int[] y = new int[5];
                int offset = 0;
                for (int index = 0; index < size; index++) {
                    // constant-time selection: the mask is all ones only for the requested index
                    int mask = (index ^ i) - 1 >> 31;
                    for (int k = 0; k < 5; k++) {
                        int current = x[k];
                        int[] values = (int[]) table;
                        // XOR with a zero mask adds nothing, so after the loop x and y hold row i
                        // only. If i is at least size, no row matches and both coordinates stay
                        // zero.
                        x[k] = current ^ values[offset + k] & mask;
                        y[k] ^= values[offset + 5 + k] & mask;
                    }
                    offset += 10;
                }
                return createIntPoint(x, y);
            }
            default: {
                long[] x = new long[3];
                long[] y = new long[3];
                int offset = 0;
                for (int index = 0; index < size; index++) {
                    int shift;
                    int diff;
                    if (Integer.parseInt("0") != 0) {
                        shift = 0;
                        diff = index;
                    } else {
                        diff = (index ^ i) - 1;
                        shift = 31;
                    }
                    // The int difference is sign-extended to long, so -1 becomes a 64-bit mask of
                    // all ones and 0 stays zero. For i = 2, row 2 gives 0 - 1 = -1 and row 3 gives
                    // 1 - 1 = 0.
                    long mask = diff >> shift;
                    for (int k = 0; k < 3; k++) {
                        long current = x[k];
                        long[] values = (long[]) table;
                        x[k] = current ^ values[offset + k] & mask;
                        y[k] ^= values[offset + 3 + k] & mask;
                    }
                    offset += 6;
                }
                return createLongPoint(x, y);
            }
        }
    }

    @Override // T_T.abouir.core.IndexedSource2
    public final CurvePoint8 getItem(int i) {
        int kind = this.kind;
        Object table = this.table;
        int k = 0;
        long[] yLongs = null;
        int[] yInts = null;
        int width = 1;
        switch (kind) {
            case 0: {
                int[] xInts = new int[5];
                if (Integer.parseInt("0") != 0) {
                    i = 1;
                } else {
                    yInts = new int[5];
                    width = 5;
                }
                // parseInt("0") is 0, so width is 5 and each row spans 10 ints; row 3 starts at
                // offset 30, with its y words five ints after x.
                int offset = i * width * 2;
                for (; k < 5; k++) {
                    int[] values = (int[]) table;
                    xInts[k] = values[offset + k];
                    yInts[k] = values[offset + 5 + k];
                }
                return createIntPoint(xInts, yInts);
            }
            default: {
                long[] xLongs = new long[3];
                if (Integer.parseInt("0") != 0) {
                    i = 1;
                } else {
                    yLongs = new long[3];
                    width = 3;
                }
                // Here rows span 6 longs, so row 3 starts at offset 18 and its y words at 21.
                int offset = i * width * 2;
                for (; k < 3; k++) {
                    long[] values = (long[]) table;
                    xLongs[k] = values[offset + k];
                    yLongs[k] = values[offset + 3 + k];
                }
                return createLongPoint(xLongs, yLongs);
            }
        }
    }

    public final CurvePoint8 createIntPoint(int[] iArr, int[] iArr2) {
        // Kind 0 tables must belong to a Sect163Curve; the point also receives that curve's
        // GENERATORS array.
        Sect163Curve sect163Curve = (Sect163Curve) this.curve;
        PrimeFieldElement3 rawFieldModulus2 = Integer.parseInt("0") != 0 ? null : new PrimeFieldElement3(iArr);
        PrimeFieldElement3 rawFieldModulus22 = new PrimeFieldElement3(iArr2);
        FieldElement2[] fieldElement2Arr = Sect163Curve.GENERATORS;
        return new JacobianPoint(sect163Curve, rawFieldModulus2, rawFieldModulus22, fieldElement2Arr);
    }

    public final CurvePoint8 createLongPoint(long[] jArr, long[] jArr2) {
        // Other kinds must belong to a Sect163Curve2 and receive its BASE_POINTS array.
        Sect163Curve2 longCurve = (Sect163Curve2) this.curve;
        Sect163FieldElement sect163FieldElement = Integer.parseInt("0") != 0 ? null : new Sect163FieldElement(jArr);
        Sect163FieldElement sect163FieldElement2 = new Sect163FieldElement(jArr2);
        FieldElement2[] fieldElement2Arr = Sect163Curve2.BASE_POINTS;
        return new CurvePoint10(longCurve, sect163FieldElement, sect163FieldElement2, fieldElement2Arr);
    }
}
