/*
 * Defines a curve whose field elements are FieldElement128 values held as four int limbs, with
 * points of type PrimeJacobianPoint in coordinate system 2. The constructor builds the a and b
 * coefficients and the order from hex text decoded through NetUtil and HexCodec, and sets the
 * cofactor to 1. Point creation, copying and element creation all route through those two types.
 * randomFieldElement samples against the secp128r1 prime from bcprov, and encodePoints packs point
 * coordinates into an int table for PointMultiplier.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BinaryFieldCurve extends AbstractCurve {
    public static final BigInteger ORDER = FieldElement128.p;
    public static final FieldElement2[] BASE_POINTS = {new FieldElement128(BigIntegerConstants.ONE)};
    /**
     * Shared point at infinity, built once per curve with null coordinates and returned by
     * getInfinity.
     */
    public final PrimeJacobianPoint infinity;

    public BinaryFieldCurve() {
        super(ORDER);
        this.infinity = new PrimeJacobianPoint(this, null, null);
        int seedA;
        // Each coefficient is read as an unsigned big-endian integer (signum 1) from the decoded
        // bytes, so a set high bit never makes it negative.
        BigInteger valueA = new BigInteger(1, HexCodec.decodeAll(NetUtil.decodeXorRolling(3, 71, (seedA = NetUtil.randomBucket()) * 4 % seedA == 0 ? "" : NetUtil.decodeXorShift(20, ""))));
        this.coefficientA = new FieldElement128(valueA);
        int seedB;
        BigInteger valueB = new BigInteger(1, HexCodec.decodeAll(NetUtil.decodeXorRolling(2, 125, (seedB = NetUtil.randomBucket()) * 2 % seedB == 0 ? "" : NetUtil.decodeXorShift(27, ""))));
        this.coefficientB = new FieldElement128(valueB);
        int seedOrder;
        this.order = new BigInteger(1, HexCodec.decodeAll(NetUtil.decodeXorRolling(5, 28, (seedOrder = NetUtil.randomBucket()) * 5 % seedOrder == 0 ? "" : NetUtil.decodeXorShift(103, ""))));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final int getFieldSize() {
        // The field size in bits is the bit length of ORDER, not of the curve order set in the
        // constructor.
        return ORDER.bitLength();
    }

    @Override
    public final EcCurve copy() {
        // A copy is a new curve that runs the constructor again and decodes its coefficients anew;
        // it does not share this instance's infinity point.
        return new BinaryFieldCurve();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        // Only 2 is accepted, which matches the coordinateSystem set in the constructor.
        return coord == 2;
    }

    @Override
    public final CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y) {
        return new PrimeJacobianPoint(this, x, y);
    }

    @Override
    public final CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new PrimeJacobianPoint(this, x, y, zs);
    }

    @Override
    public final CurvePoint8 getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement2 fromBigInteger(BigInteger x) {
        return new FieldElement128(x);
    }

    @Override
    public final FieldElement2 randomFieldElement(SecureRandom r) {
        // Rejection sampling reads 16 random bytes as four little-endian ints. The inner loop
        // draws again while NatArithmetic.subtractSigned against the modulus returns 0. The outer
        // loop draws again when checkRange reports zero, so a zero element is never returned.
        int[] x = new int[4];
        do {
            byte[] bytes = new byte[16];
            do {
                r.nextBytes(bytes);
                if (Integer.parseInt("0") == 0) {
                    ByteCodec.readIntsLe(0, 0, 4, bytes, x);
                }
            } while (NatArithmetic.subtractSigned(4, x, FieldOps128.modulus) == 0);
        } while (FieldOps128.checkRange(x) != 0);
        return new FieldElement128(x);
    }

    @Override
    public final IndexedSource2 encodePoints(CurvePoint8[] points, int n) {
        // The table holds n points × 4 limbs × 2 coordinates. For n = 2 it has 16 ints: point 0
        // has x at 0–3 and y at 4–7, and point 1 has x at 8–11 and y at 12–15.
        int[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            table = new int[n * 4 * 2];
        }
        int j = 0;
        for (int i = 0; i < n; i++) {
            // Only the first n entries of points are read. Each coordinate is cast to
            // FieldElement128, so a coordinate of another element type throws ClassCastException.
            CurvePoint8 p = points[0 + i];
            NatArithmetic.arrayTo(j, Integer.parseInt("0") != 0 ? null : ((FieldElement128) p.xCoord).limbs, table);
            FieldElement128 y;
            if (Integer.parseInt("0") != 0) {
                y = null;
            } else {
                j += 4;
                y = (FieldElement128) p.yCoord;
            }
            NatArithmetic.arrayTo(j, y.limbs, table);
            j += 4;
        }
        return new PointMultiplier(this, n, table, 0);
    }

    /** The secp128r1 field arithmetic of bcprov, under the names that this class calls. */
    static final class FieldOps128 extends org.bouncycastle.math.ec.custom.sec.SecP128R1Field {
        /**
         * The prime in the same four-int limb form that randomFieldElement fills, so the two can
         * be compared limb by limb.
         */
        static final int[] modulus = org.bouncycastle.math.raw.Nat128.fromBigInteger(
                org.bouncycastle.math.ec.custom.sec.SecP128R1Curve.q);

        /** 1 when the value is zero, else 0. */
        static int checkRange(int[] x) {
            return isZero(x);
        }
    }
}
