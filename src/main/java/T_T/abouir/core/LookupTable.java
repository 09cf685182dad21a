/*
 * Holds precomputed curve points as flat word arrays. Kind 0 uses ints, 6 per coordinate and 12
 * per point, built into CurvePoint9 over EllipticCurveParams; any other kind uses longs, 4 per
 * coordinate and 8 per point, built into ProjectivePoint over Sect193Curve. itemAt gathers an
 * entry by scanning the whole table with masks, while getItem indexes it directly.
 */
package T_T.abouir.core;

public final class LookupTable extends IndexedSource2 {
    public final int kind;
    public final EcCurve curve;
    public final int count;
    public final Object table;

    public LookupTable(EcCurve curve, int count, Object table, int kind) {
        this.kind = kind;
        this.curve = curve;
        this.count = count;
        this.table = table;
    }

    @Override // T_T.abouir.core.IndexedSource2
    public final int size() {
        return this.count;
    }

    @Override // T_T.abouir.core.IndexedSource2
    public final CurvePoint8 itemAt(int index) {
        int kind = this.kind;
        Object table = this.table;
        int count = this.count;
        switch (kind) {
            case 0: {
                int[] xWords = new int[6];
                int[] yWords = new int[6];
                int offset = 0;
                // Every entry is read whatever the index. An index outside 0..count-1 matches none
                // of them and yields all-zero words instead of an exception.
                for (int n = 0; n < count; n++) {
                    // all bits set only for the requested entry, so every entry is read the same way
                    int mask = ((n ^ index) - 1) >> 31;
                    for (int w = 0; w < 6; w++) {
                        int[] words = (int[]) table;
                        xWords[w] = xWords[w] ^ (words[offset + w] & mask);
                        yWords[w] ^= words[offset + 6 + w] & mask;
                    }
                    offset += 12;
                }
                return fromIntArrays(xWords, yWords);
            }
            default: {
                long[] xWords = new long[4];
                long[] yWords = new long[4];
                int offset = 0;
                for (int n = 0; n < count; n++) {
                    int shift;
                    int value;
                    if (Integer.parseInt("0") != 0) {
                        shift = 0;
                        value = n;
                    } else {
                        value = (n ^ index) - 1;
                        shift = 31;
                    }
                    // The int is sign-extended to long, so -1 sets all 64 bits and the same
                    // masking works on long words.
                    long mask = value >> shift;
                    for (int w = 0; w < 4; w++) {
                        long[] words = (long[]) table;
                        xWords[w] = xWords[w] ^ (words[offset + w] & mask);
                        yWords[w] ^= words[offset + 4 + w] & mask;
                    }
                    offset += 8;
                }
                return fromLongArrays(xWords, yWords);
            }
        }
    }

    @Override // T_T.abouir.core.IndexedSource2
    public final CurvePoint8 getItem(int i) {
        int kind = this.kind;
        Object table = this.table;
        long[] longY = null;
        int[] intY = null;
        int w = 0;
        int longWidth = 1;
        switch (kind) {
            case 0: {
                int[] xWords = new int[6];
                int intWidth;
                if (Integer.parseInt("0") != 0) {
                    intWidth = 0;
                    i = 1;
                } else {
                    intY = new int[6];
                    intWidth = 6;
                }
                // The int table's offset is i * 12, e.g. i=3 reads x from words 36..41 and y from
                // 42..47. An index past the table throws ArrayIndexOutOfBoundsException.
                int offset = i * intWidth * 2;
                for (; w < 6; w++) {
                    int[] words = (int[]) table;
                    xWords[w] = words[offset + w];
                    intY[w] = words[offset + 6 + w];
                }
                return fromIntArrays(xWords, intY);
            }
            default: {
                long[] xWords = new long[4];
                if (Integer.parseInt("0") != 0) {
                    i = 1;
                } else {
                    longY = new long[4];
                    longWidth = 4;
                }
                // The long table's offset is i * 8, e.g. i=3 reads x from words 24..27 and y from
                // 28..31.
                int offset = i * longWidth * 2;
                for (; w < 4; w++) {
                    long[] words = (long[]) table;
                    xWords[w] = words[offset + w];
                    longY[w] = words[offset + 4 + w];
                }
                return fromLongArrays(xWords, longY);
            }
        }
    }

    public final CurvePoint8 fromIntArrays(int[] x, int[] y) {
        // The curve is cast to the type matching the table kind, so a mismatched curve raises
        // ClassCastException.
        EllipticCurveParams ellipticCurveParams = (EllipticCurveParams) this.curve;
        FieldElement5 fieldElement5 = Integer.parseInt("0") != 0 ? null : new FieldElement5(x);
        return new CurvePoint9(ellipticCurveParams, fieldElement5, new FieldElement5(y), EllipticCurveParams.basePoints);
    }

    public final CurvePoint8 fromLongArrays(long[] x, long[] y) {
        Sect193Curve sect193Curve = (Sect193Curve) this.curve;
        LongFieldElement longFieldElement = Integer.parseInt("0") != 0 ? null : new LongFieldElement(x);
        return new ProjectivePoint(sect193Curve, longFieldElement, new LongFieldElement(y), Sect193Curve.precompTable);
    }
}
