/*
 * Holds a flat table of count precomputed points for owner and turns entries back into curve
 * points. Kind 0 reads an int[] with 8 words per entry, 4 for x then 4 for y, and builds
 * PrimeJacobianPoint values on a BinaryFieldCurve. Any other kind reads a long[] with 6 words per
 * entry, 3 for x then 3 for y, and builds points through BinaryCurve131. itemAt scans every entry
 * for an index, getItem reads one entry directly, and the static multiplyBy computes a scalar
 * multiple of any point.
 */
package T_T.abouir.core;

import java.math.BigInteger;

/** Lookup table of precomputed curve points whose coordinates are stored as int or long words. */
public final class PointMultiplier extends IndexedSource2 {

    /**
     * The create methods cast this to BinaryFieldCurve or BinaryCurve131, so its type must match
     * kind.
     */
    public final EcCurve owner;
    public final int count;
    /**
     * int[] when kind is 0 and long[] otherwise, holding at least count entries.
     */
    public final Object data;
    public final int kind;

    public PointMultiplier(EcCurve owner, int i, Object data, int t) {
        this.kind = t;
        this.owner = owner;
        this.count = i;
        this.data = data;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final CurvePoint8 itemAt(int i) {
        Object obj = data;
        int n = count;

        // Constant-time selection: every entry is read and masked, only the match survives.
        switch (kind) {
            case 0:
                int[] x = new int[4];
                int[] y = new int[4];
                int offset = 0;
                for (int k = 0; k < n; k++) {
                    // mask is all ones only when k equals i. For i = 2, k = 2 gives (0 - 1) >> 31
                    // = -1, while k = 3 gives (1 - 1) >> 31 = 0. An i of count or more matches no
                    // entry and yields all-zero coordinates.
                    int mask = (k ^ i) - 1 >> 31;
                    for (int j = 0; j < 4; j++) {
                        int[] b = ((int[]) obj);
                        x[j] ^= b[offset + j] & mask;
                        y[j] ^= b[offset + 4 + j] & mask;
                    }
                    offset += 8;
                }
                return createPoint32(x, y);
            default:
                long[] x2 = new long[3];
                long[] y2 = new long[3];
                int offset2 = 0;
                for (int k = 0; k < n; k++) {
                    // The int result is sign-extended to long, so a match gives all 64 bits set.
                    long mask2 = (k ^ i) - 1 >> 31;
                    for (int j = 0; j < 3; j++) {
                        long[] b = ((long[]) obj);
                        x2[j] ^= b[offset2 + j] & mask2;
                        y2[j] ^= b[offset2 + 3 + j] & mask2;
                    }
                    offset2 += 6;
                }
                return createPoint64(x2, y2);
        }
    }

    /**
     * Entry i starts at i * 8 ints or i * 6 longs, and only that entry is read, unlike itemAt.
     */
    @Override
    public final CurvePoint8 getItem(int i) {
        Object obj = data;
        switch (this.kind) {
            case 0:
                int[] x = new int[4];
                int[] y = new int[4];
                int offset = i * 4 * 2;
                for (int j = 0; j < 4; j++) {
                    x[j] = ((int[]) obj)[offset + j];
                    y[j] = ((int[]) obj)[offset + 4 + j];
                }
                return createPoint32(x, y);
            default:
                long[] x2 = new long[3];
                long[] y2 = new long[3];
                int offset2 = i * 3 * 2;
                for (int j = 0; j < 3; j++) {
                    x2[j] = ((long[]) obj)[offset2 + j];
                    y2[j] = ((long[]) obj)[offset2 + 3 + j];
                }
                return createPoint64(x2, y2);
        }
    }

    public final CurvePoint8 createPoint32(int[] x, int[] y) {
        return new PrimeJacobianPoint(
                (BinaryFieldCurve) owner,
                new FieldElement128(x),
                new FieldElement128(y),
                BinaryFieldCurve.BASE_POINTS);
    }

    public final CurvePoint8 createPoint64(long[] x, long[] y) {
        return ((BinaryCurve131) owner)
                .createRawPointWithZs(
                        new FieldBuffer64(x),
                        new FieldBuffer64(y),
                        BinaryCurve131.BASE_POINTS);
    }

    /** k times p by plain double-and-add, with no precomputation: the check of a point's subgroup uses it. */
    public static CurvePoint8 multiplyBy(CurvePoint8 p, BigInteger k) {
        // Bits of |k| are taken from the lowest up: p is doubled at each step and added into q
        // when that bit is set. For k = 5 (binary 101), q = P, then p = 2P (bit clear), then p =
        // 4P and q = 5P.
        BigInteger x = k.abs();
        CurvePoint8 q = p.curve.getInfinity();
        int bits = x.bitLength();
        if (bits > 0) {
            if (x.testBit(0)) {
                q = p;
            }
            for (int i = 1; i < bits; i++) {
                p = p.twice();
                if (x.testBit(i)) {
                    q = q.add(p);
                }
            }
        }
        // Negative k negates the result; k = 0 has bit length 0 and returns the curve's infinity
        // point.
        return k.signum() < 0 ? q.negate() : q;
    }
}
