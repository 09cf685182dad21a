/*
 * Holds a table of elliptic-curve points as one flat coordinate array and rebuilds points from it
 * on demand. For kind 0, each entry is 24 ints, x then y as 12 limbs each, turned into SecP384R1
 * field elements on a CipherSpec curve. Any other kind uses 10 longs per entry, x then y as 5
 * limbs, turned into F2m283 elements on a Sect283Curve. itemAt reads every entry and keeps the
 * wanted one by masking, so its memory access does not depend on index, while getItem indexes the
 * entry directly.
 */
package T_T.abouir.core;
import org.bouncycastle.math.ec.custom.sec.SecP384R1FieldElement;

public final class PointTable extends IndexedSource2 {
    public final int count;
    public final EcCurve field;
    public final int kind;
    /**
     * int[] for kind 0 and long[] otherwise; the curve in field must match, or the casts in
     * newPoint and newPointWide fail.
     */
    public final Object table;

    public PointTable(EcCurve ecCurve, int count, Object table, int kind) {
        super();
        this.kind = kind;
        this.field = ecCurve;
        this.count = count;
        this.table = table;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final CurvePoint8 itemAt(int index) {
        int type = this.kind;
        Object entries = this.table;
        int total = this.count;
        switch (type) {
            case 0: {
                int[] x = new int[12];
                int[] y = new int[12];
                int offset = 0;
                // For index 5: entry 5 gives (0 - 1) >> 31 = -1, all ones; entry 2 gives (7 - 1)
                // >> 31 = 0.
                for (int entry = 0; entry < total; entry++) {
                    // all bits set only for the requested entry, so every entry is read alike
                    int mask = (entry ^ index) - 1 >> 31;
                    for (int limb = 0; limb < 12; limb++) {
                        int current = x[limb];
                        int[] words = (int[]) entries;
                        // XOR into zeroed arrays copies the selected entry; an index at or above
                        // count matches nothing and yields a point with all-zero coordinates.
                        x[limb] = current ^ words[offset + limb] & mask;
                        y[limb] ^= words[offset + 12 + limb] & mask;
                    }
                    offset += 24;
                }
                return newPoint(x, y);
            }
            default: {
                long[] x = new long[5];
                long[] y = new long[5];
                int offset = 0;
                for (int entry = 0; entry < total; entry++) {
                    int shift;
                    int diff;
                    if (Integer.parseInt("0") != 0) {
                        shift = 0;
                        diff = entry;
                    } else {
                        diff = (entry ^ index) - 1;
                        shift = 31;
                    }
                    // diff >> 31 is an int; widening it to long sign-extends it, so the mask is
                    // either all 64 bits or none.
                    long mask = diff >> shift;
                    for (int limb = 0; limb < 5; limb++) {
                        long current = x[limb];
                        long[] words = (long[]) entries;
                        x[limb] = current ^ words[offset + limb] & mask;
                        y[limb] ^= words[offset + 5 + limb] & mask;
                    }
                    offset += 10;
                }
                return newPointWide(x, y);
            }
        }
    }

    @Override
    public final CurvePoint8 getItem(int index) {
        int type = this.kind;
        Object entries = this.table;
        int limb = 0;
        int[] x = null;
        switch (type) {
            case 0: {
                int[] first = new int[12];
                int[] y;
                if (Integer.parseInt("0") != 0) {
                    y = null;
                } else {
                    y = new int[12];
                    x = first;
                }
                // The entry starts at index * 24 ints; an offset past the array end throws
                // ArrayIndexOutOfBoundsException rather than returning zeros.
                int offset = index * 12 * 2;
                for (; limb < 12; limb++) {
                    int[] words = (int[]) entries;
                    x[limb] = words[offset + limb];
                    y[limb] = words[offset + 12 + limb];
                }
                return newPoint(x, y);
            }
            default: {
                long[] wideX = new long[5];
                long[] wideY;
                int width;
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                    wideY = null;
                    width = 1;
                } else {
                    wideY = new long[5];
                    width = 5;
                }
                // width is 5 here, so the entry starts at index * 10 longs.
                int offset = index * width * 2;
                for (; limb < 5; limb++) {
                    long[] words = (long[]) entries;
                    wideX[limb] = words[offset + limb];
                    wideY[limb] = words[offset + 5 + limb];
                }
                return newPointWide(wideX, wideY);
            }
        }
    }

    public final CurvePoint8 newPoint(int[] x, int[] y) {
        // Kind 0 tables require field to be a CipherSpec; getClass() only throws
        // NullPointerException if it is null.
        CipherSpec cipherSpec = (CipherSpec) this.field;
        SecP384R1FieldElement xElement = Integer.parseInt("0") != 0 ? null : new SecP384R1FieldElement(x);
        SecP384R1FieldElement yElement = new SecP384R1FieldElement(y);
        FieldElement2[] elements = CipherSpec.CURVE_ELEMENTS;
        cipherSpec.getClass();
        return new ProjectivePoint2(cipherSpec, xElement, yElement, elements);
    }

    public final CurvePoint8 newPointWide(long[] x, long[] y) {
        // Every kind other than 0 requires field to be a Sect283Curve.
        Sect283Curve sect283Curve = (Sect283Curve) this.field;
        F2m283FieldElement xElement = Integer.parseInt("0") != 0 ? null : new F2m283FieldElement(x);
        F2m283FieldElement yElement = new F2m283FieldElement(y);
        FieldElement2[] elements = Sect283Curve.defaultPoints;
        sect283Curve.getClass();
        return new EcPoint3(sect283Curve, xElement, yElement, elements);
    }
}
