/*
 * Defines an elliptic curve with coefficients a = 0 and b = 3 and cofactor 1, over the field whose
 * arithmetic FieldArith takes from Bouncy Castle's secp192k1 code. Points are CurvePoint9 objects
 * with FieldElement5 coordinates. encodePoints packs point coordinates into a flat int table for
 * LookupTable. randomFieldElement draws candidates by rejection sampling. Only the coordinate
 * system numbered 2 is reported as supported, matching the value the constructor sets.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class EllipticCurveParams extends AbstractCurve {
    /**
     * Field modulus taken from FieldElement5. It is passed to the superclass constructor, and
     * getFieldSize reports its bit length. It is separate from the inherited order field that the
     * constructor assigns.
     */
    public static final BigInteger order = FieldElement5.modulus;
    public static final FieldElement2[] basePoints = {new FieldElement5(BigIntegerConstants.ONE)};
    public final CurvePoint9 infinity;

    public EllipticCurveParams() {
        super(order);
        // The point at infinity has null coordinates. It is made once per instance and returned by
        // getInfinity.
        this.infinity = new CurvePoint9(this, null, null);
        this.coefficientA = new FieldElement5(BigIntegerConstants.ZERO);
        this.coefficientB = new FieldElement5(BigInteger.valueOf(3L));
        int bucket = StringDecoder.randomBucket();
        // The inherited order is replaced by a value decoded from hex into bytes. The signum 1
        // makes BigInteger read those bytes as an unsigned magnitude.
        super.order = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXorRolling(3, 40, bucket * 2 % bucket != 0 ? StringDecoder.decodeXor(72, "") : "")));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final EcCurve copy() {
        return new EllipticCurveParams();
    }

    @Override
    public final IndexedSource2 encodePoints(CurvePoint8[] points, int len) {
        // Each coordinate takes six 32-bit limbs and each point takes two coordinates, so len
        // points need len * 12 ints. For example, with 3 points the table holds 36 ints, and point
        // i's x starts at 12i and its y at 12i + 6.
        int[] table = Integer.parseInt("0") != 0 ? null : new int[len * 6 * 2];
        int offset = 0;
        for (int index = 0; index < len; index++) {
            // Coordinates are cast to FieldElement5, so any other field element type throws
            // ClassCastException.
            CurvePoint8 point = points[0 + index];
            int[] xLimbs = Integer.parseInt("0") != 0 ? null : ((FieldElement5) point.x).limbs;
            NatArithmetic.arrayTo(offset, xLimbs, table);
            FieldElement5 y;
            if (Integer.parseInt("0") != 0) {
                y = null;
            } else {
                offset += 6;
                y = (FieldElement5) point.y;
            }
            NatArithmetic.arrayTo(offset, y.limbs, table);
            offset += 6;
        }
        return new LookupTable(this, len, table, 0);
    }

    @Override
    public final CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y) {
        return new CurvePoint9(this, x, y);
    }

    @Override
    public final CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new CurvePoint9(this, x, y, zs);
    }

    @Override
    public final FieldElement2 fromBigInteger(BigInteger value) {
        return new FieldElement5(value);
    }

    @Override
    public final int getFieldSize() {
        return order.bitLength();
    }

    @Override
    public final CurvePoint8 getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement2 randomFieldElement(SecureRandom secureRandom) {
        int[] limbs = new int[6];
        // Each candidate is built from 24 fresh random bytes read as six little-endian ints. The
        // inner loop compares the candidate against FieldArith.prime and the outer loop checks it
        // against zero. A rejected candidate is redrawn in full, so the returned limbs come only
        // from a candidate that passed both checks.
        do {
            byte[] bytes = new byte[24];
            do {
                secureRandom.nextBytes(bytes);
                if (Integer.parseInt("0") == 0) {
                    ByteCodec.readIntsLe(0, 0, 6, bytes, limbs);
                }
            } while (Arrays2.subtractSigned(6, limbs, FieldArith.prime) == 0);
        } while (FieldArith.isZero(limbs) != 0);
        return new FieldElement5(limbs);
    }

    @Override
    public final boolean supportsCoordinate(int coord) {
        return coord == 2;
    }

    /** The secp192k1 field arithmetic of bcprov, under the names that this class calls. */
    static final class FieldArith extends org.bouncycastle.math.ec.custom.sec.SecP192K1Field {
        /**
         * The secp192k1 field modulus q from SecP192K1Curve, held as six 32-bit limbs. It is the
         * bound that randomFieldElement compares candidates against.
         */
        static final int[] prime = org.bouncycastle.math.raw.Nat192.fromBigInteger(
                org.bouncycastle.math.ec.custom.sec.SecP192K1Curve.q);
    }
}
