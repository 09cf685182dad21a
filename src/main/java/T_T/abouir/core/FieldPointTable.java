/*
 * Holds count precomputed curve points in one flat array and rebuilds the point at a given index.
 * Kind 0 uses an int[] with 14 words per entry, 7 for x and then 7 for y, and turns them into a
 * CurvePoint3. Any other kind uses a long[] with 8 words per entry, 4 each, and turns them into a
 * BinaryCurvePoint. itemAt always scans every entry with masks, while getItem does so only for
 * kind 0.
 */
package T_T.abouir.core;

public final class FieldPointTable extends IndexedSource2 {
    public final int kind;
    public final EcCurve curve;
    public final int count;
    public final Object data;

    /**
     * Kind must match both the array type of data and the class of curve, or the casts in the
     * lookups and point builders throw ClassCastException.
     */
    public FieldPointTable(EcCurve curve, int count, Object data, int kind) {
        this.kind = kind;
        this.curve = curve;
        this.count = count;
        this.data = data;
    }

    @Override
    public final int size() {
        return this.count;
    }

    // constant-time lookup: every entry is read and masked
    @Override
    public final CurvePoint8 itemAt(int index) {
        int kind = this.kind;
        Object data = this.data;
        int count = this.count;
        switch (kind) {
            case 0: {
                int[] x = new int[7];
                int[] y = new int[7];
                int offset = 0;
                for (int entry = 0; entry < count; entry++) {
                    // When entry equals index the xor is 0, minus 1 gives -1, and the shift keeps
                    // all bits set. Otherwise the value is at least 0 and shifts to 0. E.g. for
                    // index 2, entry 2 gives mask -1 and entry 3 gives 0. A non-negative index at
                    // or past count matches no entry, so x and y stay all zero.
                    int mask = ((entry ^ index) - 1) >> 31;
                    for (int word = 0; word < 7; word++) {
                        int[] table = (int[]) data;
                        x[word] = x[word] ^ (table[offset + word] & mask);
                        y[word] ^= table[offset + 7 + word] & mask;
                    }
                    // Moves past one entry of 7 x words plus 7 y words, so entry 2 starts at
                    // offset 28.
                    offset += 14;
                }
                return createPointFromInts(x, y);
            }
            default: {
                long[] x = new long[4];
                long[] y = new long[4];
                int offset = 0;
                for (int entry = 0; entry < count; entry++) {
                    int shift;
                    int difference;
                    if (Integer.parseInt("0") != 0) {
                        shift = 0;
                        difference = entry;
                    } else {
                        difference = (entry ^ index) - 1;
                        shift = 31;
                    }
                    // The int shift yields -1 or 0 before widening, and sign extension turns that
                    // into all 64 bits set or none.
                    long mask = difference >> shift;
                    for (int word = 0; word < 4; word++) {
                        long[] table = (long[]) data;
                        x[word] = x[word] ^ (table[offset + word] & mask);
                        y[word] ^= table[offset + 4 + word] & mask;
                    }
                    offset += 8;
                }
                return createPointFromLongs(x, y);
            }
        }
    }

    @Override
    public final CurvePoint8 getItem(int index) {
        int kind = this.kind;
        Object data = this.data;
        int word = 0;
        switch (kind) {
            case 0: {
                int[] x = new int[7];
                int[] y = new int[7];
                int offset = 0;
                for (int entry = 0; entry < this.count; entry++) {
                    int mask = ((entry ^ index) - 1) >> 31;
                    for (int i = 0; i < 7; i++) {
                        int[] table = (int[]) data;
                        x[i] = x[i] ^ (table[offset + i] & mask);
                        y[i] ^= table[offset + 7 + i] & mask;
                    }
                    offset += 14;
                }
                return createPointFromInts(x, y);
            }
            default: {
                long[] x = new long[4];
                long[] y;
                int words;
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                    y = null;
                    words = 1;
                } else {
                    y = new long[4];
                    words = 4;
                }
                // Reads only the chosen entry instead of scanning, e.g. index 3 starts at 3*4*2 =
                // 24. An index past the end of the array throws ArrayIndexOutOfBoundsException.
                int offset = index * words * 2;
                for (; word < 4; word++) {
                    long[] table = (long[]) data;
                    x[word] = table[offset + word];
                    y[word] = table[offset + 4 + word];
                }
                return createPointFromLongs(x, y);
            }
        }
    }

    public final CurvePoint8 createPointFromInts(int[] x, int[] y) {
        FieldCurve fieldCurve = (FieldCurve) this.curve;
        PrimeFieldElement xElement = Integer.parseInt("0") != 0 ? null : new PrimeFieldElement(x);
        PrimeFieldElement yElement = new PrimeFieldElement(y);
        // The curve must be a FieldCurve, and the point is given the static FieldCurve.BASE_POINTS
        // array.
        FieldElement2[] basePoints = FieldCurve.BASE_POINTS;
        return new CurvePoint3(fieldCurve, xElement, yElement, basePoints);
    }

    public final CurvePoint8 createPointFromLongs(long[] x, long[] y) {
        Gf2mCurve233 binaryCurve = (Gf2mCurve233) this.curve;
        Gf2mElement xElement = Integer.parseInt("0") != 0 ? null : new Gf2mElement(x);
        Gf2mElement yElement = new Gf2mElement(y);
        FieldElement2[] basePoints = Gf2mCurve233.generatorArray;
        return new BinaryCurvePoint(binaryCurve, xElement, yElement, basePoints);
    }
}
