/*
 * Serves precomputed curve points from one flat coordinate table. In mode 0 the table is an int[]
 * of 16 words per entry (x then y, 8 each), built into SecpCurve points. Any other mode uses a
 * long[] of 8 words per entry (x then y, 4 each), built into ECPointF2m points on a Sect239Curve.
 * itemAt reads every entry and keeps one through masks, while getItem indexes the wanted entry
 * directly.
 */
package T_T.abouir.core;

public final class CurvePointTable2 extends IndexedSource2 {
    /**
     * Selects the int layout when 0 and the long layout for any other value. It must match the
     * runtime type of table and curve, or the casts throw.
     */
    public final int mode;
    public final EcCurve curve;
    public final int count;
    public final Object table;

    public CurvePointTable2(EcCurve ecCurve, int i, Object obj, int i2) {
        super();
        this.mode = i2;
        this.curve = ecCurve;
        this.count = i;
        this.table = obj;
    }

    @Override // T_T.abouir.core.IndexedSource2
    public final int size() {
        return this.count;
    }

    @Override // T_T.abouir.core.IndexedSource2
    public final CurvePoint8 itemAt(int i) {
        int mode = this.mode;
        Object table = this.table;
        int count = this.count;
        switch (mode) {
            case 0:
                {
                    int[] x = new int[8];
                    int[] y = new int[8];
                    int offset = 0;
                    // Example with count 4 and i 2: for k 2, (2^2)-1 is -1, which stays -1 after
                    // the shift. For k 1, (1^2)-1 is 2, which shifts to 0. An i at or past count
                    // matches nothing and yields all-zero coordinates.
                    for (int k = 0; k < count; k++) {
                        // all ones only for the requested entry, so every entry is read
                        int mask = (k ^ i) - 1 >> 31;
                        for (int j = 0; j < 8; j++) {
                            int value = x[j];
                            int[] entries = (int[]) table;
                            x[j] = value ^ entries[offset + j] & mask;
                            y[j] ^= entries[offset + 8 + j] & mask;
                        }
                        offset += 16;
                    }
                    return fromIntCoords(x, y);
                }
            default:
                {
                    long[] x = new long[4];
                    long[] y = new long[4];
                    int offset = 0;
                    for (int k = 0; k < count; k++) {
                        int shift;
                        int diff;
                        if (Integer.parseInt("0") != 0) {
                            shift = 0;
                            diff = k;
                        } else {
                            diff = (k ^ i) - 1;
                            shift = 31;
                        }
                        // The int -1 or 0 widens with sign extension to a long of all ones or all
                        // zeros, so the whole 64-bit word is kept or cleared.
                        long mask = diff >> shift;
                        for (int j = 0; j < 4; j++) {
                            long value = x[j];
                            long[] entries = (long[]) table;
                            x[j] = value ^ entries[offset + j] & mask;
                            y[j] ^= entries[offset + 4 + j] & mask;
                        }
                        offset += 8;
                    }
                    return fromLongCoords(x, y);
                }
        }
    }

    @Override // T_T.abouir.core.IndexedSource2
    public final CurvePoint8 getItem(int i) {
        int mode = this.mode;
        Object table = this.table;
        long[] longY = null;
        int[] intY = null;
        int j = 0;
        int words = 1;
        switch (mode) {
            case 0:
                {
                    int[] x = new int[8];
                    int stride;
                    if (Integer.parseInt("0") != 0) {
                        stride = 0;
                        i = 1;
                    } else {
                        intY = new int[8];
                        stride = 8;
                    }
                    // Reads at offset 16i. For example, i 3 takes x from 48..55 and y from 56..63.
                    // Unlike itemAt, which words are touched depends on i, and an out-of-range i
                    // throws ArrayIndexOutOfBoundsException.
                    int offset = i * stride * 2;
                    for (; j < 8; j++) {
                        int[] entries = (int[]) table;
                        x[j] = entries[offset + j];
                        intY[j] = entries[offset + 8 + j];
                    }
                    return fromIntCoords(x, intY);
                }
            default:
                {
                    long[] x = new long[4];
                    if (Integer.parseInt("0") != 0) {
                        i = 1;
                    } else {
                        longY = new long[4];
                        words = 4;
                    }
                    // Reads at offset 8i: x from 8i..8i+3 and y from 8i+4..8i+7.
                    int offset = i * words * 2;
                    for (; j < 4; j++) {
                        long[] entries = (long[]) table;
                        x[j] = entries[offset + j];
                        longY[j] = entries[offset + 4 + j];
                    }
                    return fromLongCoords(x, longY);
                }
        }
    }

    /**
     * Requires curve to be a SecpCurve. The shared SecpCurve.precomputedPoints array is passed as
     * the point's z values.
     */
    public final CurvePoint8 fromIntCoords(int[] iArr, int[] iArr2) {
        return ((SecpCurve) this.curve).createPointWithZs(Integer.parseInt("0") != 0 ? null : new FieldElement256(iArr), new FieldElement256(iArr2), SecpCurve.precomputedPoints);
    }

    /**
     * Requires curve to be a Sect239Curve. The point is built with that class's shared affineZs.
     */
    public final CurvePoint8 fromLongCoords(long[] jArr, long[] jArr2) {
        Sect239Curve curve = (Sect239Curve) this.curve;
        Sect239FieldElement x = Integer.parseInt("0") != 0 ? null : new Sect239FieldElement(jArr);
        Sect239FieldElement y = new Sect239FieldElement(jArr2);
        FieldElement2[] fieldElementArr = Sect239Curve.affineZs;
        return new ECPointF2m(curve, x, y, fieldElementArr);
    }
}
