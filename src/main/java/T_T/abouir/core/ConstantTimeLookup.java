/*
 * Serves elliptic-curve points from a flat coordinate table, either by direct indexing or by a
 * masked scan over every entry. Kind 0 reads an int[] of 16 words per entry (8 for x, then 8 for
 * y) and builds P256Point values. Any other kind reads a long[] of 10 words per entry (5 for x,
 * then 5 for y) and builds EcPoint2 values on a Sect283Curve. size is the number of entries the
 * scan walks, and curve must match the kind, because the point builders cast it.
 */
package T_T.abouir.core;

public final class ConstantTimeLookup extends IndexedSource2 {
    public final EcCurve curve;
    public final int kind;
    public final int size;
    public final Object table;

    public ConstantTimeLookup(EcCurve ecCurve, int size, Object table, int kind) {
        this.kind = kind;
        this.curve = ecCurve;
        this.size = size;
        this.table = table;
    }

    public final CurvePoint8 makeIntPoint(int[] x, int[] y) {
        P256Curve p256Curve = (P256Curve) this.curve;
        FieldElement4 pointX = Integer.parseInt("0") != 0 ? null : new FieldElement4(x);
        FieldElement4 pointY = new FieldElement4(y);
        FieldElement2[] basePoints = P256Curve.basePoints;
        return new P256Point(p256Curve, pointX, pointY, basePoints);
    }

    public final CurvePoint8 makeLongPoint(long[] x, long[] y) {
        Sect283Curve sect283Curve = (Sect283Curve) this.curve;
        F2m283FieldElement pointX = Integer.parseInt("0") != 0 ? null : new F2m283FieldElement(x);
        F2m283FieldElement pointY = new F2m283FieldElement(y);
        FieldElement2[] defaultPoints = Sect283Curve.defaultPoints;
        return new EcPoint2(sect283Curve, pointX, pointY, defaultPoints);
    }

    @Override
    public final CurvePoint8 getItem(int index) {
        int kind = this.kind;
        Object table = this.table;
        long[] longY = null;
        int[] intY = null;
        int word = 0;
        int longWidth = 1;
        switch (kind) {
            case 0: {
                int[] intX = new int[8];
                int intWidth;
                if (Integer.parseInt("0") != 0) {
                    intWidth = 0;
                    index = 1;
                } else {
                    intY = new int[8];
                    intWidth = 8;
                }
                // Entry i starts at i*16: for index 2, x is ints[32..39] and y is ints[40..47].
                int offset = index * intWidth * 2;
                for (; word < 8; word++) {
                    int[] ints = (int[]) table;
                    intX[word] = ints[offset + word];
                    intY[word] = ints[offset + 8 + word];
                }
                return makeIntPoint(intX, intY);
            }
            default: {
                long[] longX = new long[5];
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                } else {
                    longY = new long[5];
                    longWidth = 5;
                }
                // Entry i starts at i*10: for index 2, x is longs[20..24] and y is longs[25..29].
                int offset = index * longWidth * 2;
                for (; word < 5; word++) {
                    long[] longs = (long[]) table;
                    longX[word] = longs[offset + word];
                    longY[word] = longs[offset + 5 + word];
                }
                return makeLongPoint(longX, longY);
            }
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    // Reads every entry and keeps only the requested one through a mask, so timing does not reveal the index.
    @Override
    public final CurvePoint8 itemAt(int index) {
        int valueIndex;
        int shift;
        int kind = this.kind;
        Object table = this.table;
        int size = this.size;
        int offset = 0;
        switch (kind) {
            case 0:
                // The accumulators start at zero, so XOR with the one unmasked entry leaves
                // exactly its words. An index at or past size selects nothing and yields all-zero
                // coordinates.
                int[] intX = new int[8];
                int[] intY = new int[8];
                for (int entry = 0; entry < size; entry++) {
                    // When entry equals index, 0 - 1 is -1 and the arithmetic shift keeps all
                    // ones. For any other in-range entry the XOR is positive, so the mask is 0.
                    // With index 3, entry 3 gives -1 and entry 1 gives (2 - 1) >> 31 = 0.
                    int mask = ((entry ^ index) - 1) >> 31;
                    for (int word = 0; word < 8; word++) {
                        intX[word] = intX[word] ^ (((int[]) table)[offset + word] & mask);
                        intY[word] = intY[word] ^ (((int[]) table)[offset + 8 + word] & mask);
                    }
                    offset += 16;
                }
                return makeIntPoint(intX, intY);
            default:
                long[] longX = new long[5];
                long[] longY = new long[5];
                for (int entry = 0; entry < size; entry++) {
                    if (Integer.parseInt("0") != 0) {
                        shift = 0;
                        valueIndex = entry;
                    } else {
                        valueIndex = (entry ^ index) - 1;
                        shift = 31;
                    }
                    // The int mask widens to long, so -1 becomes all 64 bits set and 0 stays 0.
                    long mask = valueIndex >> shift;
                    for (int word = 0; word < 5; word++) {
                        longX[word] = longX[word] ^ (((long[]) table)[offset + word] & mask);
                        longY[word] = longY[word] ^ (((long[]) table)[offset + 5 + word] & mask);
                    }
                    offset += 10;
                }
                return makeLongPoint(longX, longY);
        }
    }
}
