/*
 * Stores a precomputed table of curve points as one flat word array and rebuilds points from it.
 * mode picks one of three layouts: 0 uses int[] with 8 words per coordinate on a PrimeCurve, 1
 * uses long[] with 3 words on a Sect131Curve, and any other value uses long[] with 9 words on a
 * Sect571Curve. Each entry is its x words followed by its y words. itemAt masks over every entry,
 * while getItem reads one entry directly; both hand the words to fromIntArrays or fromLongArrays.
 * The array type of tab must match mode, or the cast throws ClassCastException.
 */
package T_T.abouir.core;

public final class MultiplierTable extends IndexedSource2 {

    /**
     * Number of entries; itemAt walks exactly this many and size reports it.
     */
    public final int n;
    public final EcCurve curve;
    public final Object tab;
    public final int mode;

    public MultiplierTable(EcCurve curve, int entryCount, Object table, int mode) {
        this.mode = mode;
        this.curve = curve;
        this.n = entryCount;
        this.tab = table;
    }

    @Override
    public final int size() {
        return this.n;
    }

    // Constant-time lookup: every entry is visited and masked in.
    @Override
    public final CurvePoint8 itemAt(int index) {
        int mode = this.mode;
        Object table = this.tab;
        int count = this.n;
        switch (mode) {
            case 0:
                {
                    int[] x = new int[8];
                    int[] y = new int[8];
                    int pos = 0;
                    for (int entry = 0; entry < count; entry++) {
                        // ((entry ^ index) - 1) >> 31 is -1 only when entry equals index, because
                        // the xor is then 0. For entry 3 and index 2 it is (1 - 1) >> 31 = 0.
                        // Index must lie in 0..n-1: an index of n or more matches no entry, and a
                        // negative index mixes in other entries.
                        int mask = (entry ^ index) - 1 >> 31;
                        for (int word = 0; word < 8; word++) {
                            int current = x[word];
                            int[] values = (int[]) table;
                            // x and y start at zero and only the matching entry survives the mask,
                            // so after the loop they hold that entry's words. pos advances 16 per
                            // entry, 8 words for x and then 8 for y.
                            x[word] = current ^ values[pos + word] & mask;
                            y[word] ^= values[pos + 8 + word] & mask;
                        }
                        pos += 16;
                    }
                    return fromIntArrays(x, y);
                }
            case 1:
                {
                    long[] x = new long[3];
                    long[] y = new long[3];
                    int pos = 0;
                    for (int entry = 0; entry < count; entry++) {
                        int shift;
                        int diff;
                        if (Integer.parseInt("0") != 0) {
                            shift = 0;
                            diff = entry;
                        } else {
                            diff = (entry ^ index) - 1;
                            shift = 31;
                        }
                        // The int result is sign-extended when widened to long, so -1 sets all 64
                        // bits and masks whole long words.
                        long mask = diff >> shift;
                        for (int word = 0; word < 3; word++) {
                            long current = x[word];
                            long[] values = (long[]) table;
                            x[word] = current ^ values[pos + word] & mask;
                            y[word] ^= values[pos + 3 + word] & mask;
                        }
                        // Each entry in this layout is 6 longs: x at pos..pos+2 and y at
                        // pos+3..pos+5.
                        pos += 6;
                    }
                    return fromLongArrays(x, y);
                }
            default:
                {
                    long[] x = new long[9];
                    long[] y = new long[9];
                    int pos = 0;
                    for (int entry = 0; entry < count; entry++) {
                        int shift;
                        int diff;
                        if (Integer.parseInt("0") != 0) {
                            shift = 0;
                            diff = entry;
                        } else {
                            diff = (entry ^ index) - 1;
                            shift = 31;
                        }
                        long mask = diff >> shift;
                        for (int word = 0; word < 9; word++) {
                            long current = x[word];
                            long[] values = (long[]) table;
                            x[word] = current ^ values[pos + word] & mask;
                            y[word] ^= values[pos + 9 + word] & mask;
                        }
                        // Each entry in this layout is 18 longs, 9 for x and then 9 for y.
                        pos += 18;
                    }
                    return fromLongArrays(x, y);
                }
        }
    }

    @Override
    public final CurvePoint8 getItem(int index) {
        int mode = this.mode;
        Object table = this.tab;
        int[] intY = null;
        long[] longY = null;
        int word = 0;
        int width = 1;
        switch (mode) {
            case 0:
                {
                    int[] x = new int[8];
                    int size;
                    if (Integer.parseInt("0") != 0) {
                        size = 0;
                        index = 1;
                    } else {
                        intY = new int[8];
                        size = 8;
                    }
                    // Reads one entry directly, with no masking. For index 3, pos = 3 * 8 * 2 =
                    // 48, so x comes from words 48–55 and y from 56–63. An index past the end of
                    // the table throws ArrayIndexOutOfBoundsException.
                    int pos = index * size * 2;
                    for (; word < 8; word++) {
                        int[] values = (int[]) table;
                        x[word] = values[pos + word];
                        intY[word] = values[pos + 8 + word];
                    }
                    return fromIntArrays(x, intY);
                }
            case 1:
                {
                    long[] x = new long[3];
                    if (Integer.parseInt("0") != 0) {
                        index = 1;
                    } else {
                        longY = new long[3];
                        width = 3;
                    }
                    // For index 2, pos = 2 * 3 * 2 = 12, giving x from words 12–14 and y from
                    // 15–17.
                    int pos = index * width * 2;
                    for (; word < 3; word++) {
                        long[] values = (long[]) table;
                        x[word] = values[pos + word];
                        longY[word] = values[pos + 3 + word];
                    }
                    return fromLongArrays(x, longY);
                }
            default:
                {
                    long[] x = new long[9];
                    int size;
                    if (Integer.parseInt("0") != 0) {
                        size = 0;
                        index = 1;
                    } else {
                        longY = new long[9];
                        size = 9;
                    }
                    // For index 1, pos = 1 * 9 * 2 = 18, giving x from words 18–26 and y from
                    // 27–35.
                    int pos = index * size * 2;
                    for (; word < 9; word++) {
                        long[] values = (long[]) table;
                        x[word] = values[pos + word];
                        longY[word] = values[pos + 9 + word];
                    }
                    return fromLongArrays(x, longY);
                }
        }
    }

    public final CurvePoint8 fromIntArrays(int[] xWords, int[] yWords) {
        // Called only from the mode 0 branches, so curve must be a PrimeCurve here. The point also
        // receives PrimeCurve.CONSTANT_ELEMENTS.
        PrimeCurve primeCurve = (PrimeCurve) this.curve;
        P256FieldElement x = Integer.parseInt("0") != 0 ? null : new P256FieldElement(xWords);
        P256FieldElement y = new P256FieldElement(yWords);
        FieldElement2[] precomputed = PrimeCurve.CONSTANT_ELEMENTS;
        return new CurvePoint(primeCurve, x, y, precomputed);
    }

    public final CurvePoint8 fromLongArrays(long[] xWords, long[] yWords) {
        int mode = this.mode;
        PowerElement none = null;
        EcCurve curve = this.curve;
        // Called only from the mode 1 and default branches. curve must therefore be a Sect131Curve
        // for mode 1 and a Sect571Curve for every other mode.
        switch (mode) {
            case 1:
                return ((Sect131Curve) curve).createRawPointWithZs(Integer.parseInt("0") == 0 ? new FieldBuffer64(xWords) : none, new FieldBuffer64(yWords), Sect131Curve.PRECOMPUTED);
            default:
                return ((Sect571Curve) curve).createRawPointWithZs(Integer.parseInt("0") == 0 ? new Sect571FieldElement(xWords) : none, new Sect571FieldElement(yWords), Sect571Curve.SECT571R1_AFFINE_ZS);
        }
    }
}
