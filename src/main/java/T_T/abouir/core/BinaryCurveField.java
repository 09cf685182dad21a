/*
 * Defines a curve whose field values are FieldElement224 numbers of seven 32-bit limbs, checked
 * against the bcprov P-224 prime, with points made as PrimeJacobianPoint. The constructor builds
 * the coefficients and order from decoded hex strings and sets cofactor 1 and the coordinate
 * system that supportsCoordinateSystem accepts. encodePoints packs point coordinates into a flat
 * int array for FieldPointFactory, and randomFieldElement draws limbs from a SecureRandom by
 * redrawing rather than reducing.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BinaryCurveField extends AbstractCurve {
    public BinaryCurveField() {
        super(MODULUS);
        int seedA;
        this.coefficientA = new FieldElement224(new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXor(4, (seedA = StringDecoder.randomDelay()) * 2 % seedA != 0 ? StringDecoder.decodeXor(125, "") : ""))));
        int seedB;
        this.coefficientB = new FieldElement224(new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXor(2, (seedB = StringDecoder.randomDelay()) * 5 % seedB == 0 ? "" : StringDecoder.decodeXorChars(101, "")))));
        int seedC;
        this.order = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXor(2, (seedC = StringDecoder.randomDelay()) * 3 % seedC != 0 ? StringDecoder.decodeXorRolling(76, 41, "") : "")));
        this.cofactor = BigInteger.valueOf(1L);
        // Must match the single case accepted by supportsCoordinateSystem.
        this.coordinateSystem = 2;
    }

    /**
     * The point at infinity has null coordinates and is returned as the same object by every
     * getInfinity call on this instance.
     */
    public final PrimeJacobianPoint infinity = new PrimeJacobianPoint(this, null, null);

    /**
     * getFieldSize reports the bit length of this modulus rather than a fixed number.
     */
    public static final BigInteger MODULUS = FieldElement224.MODULUS;

    public static final FieldElement2[] affineZs = {new FieldElement224(CurveConstants.ONE)};

    @Override
    public final EcCurve copy() {
        return new BinaryCurveField();
    }

    @Override
    public final IndexedSource2 encodePoints(CurvePoint8[] points, int count) {
        int[] iArr = null;
        int l = 0;
        // Each point takes fourteen ints, seven limbs of x and then seven of y. For count 2 the
        // array holds 28 ints, and point 1's y starts at index 21.
        iArr = Integer.parseInt("0") != 0 ? null : new int[count * 7 * 2];
        for (int i = 0; i < count; ++i) {
            CurvePoint8 zPoint = points[0 + i];
            LongArithmetic.copyInto(l, Integer.parseInt("0") != 0 ? null : ((FieldElement224) zPoint.xCoord).limbs, iArr);
            FieldElement224 yElement;
            if (Integer.parseInt("0") != 0) {
                yElement = null;
            } else {
                // The offset moves past x's seven limbs before y is copied; the second advance
                // after y sets up the next point.
                l += 7;
                yElement = (FieldElement224) zPoint.yCoord;
            }
            LongArithmetic.copyInto(l, yElement.limbs, iArr);
            l += 7;
        }
        return new FieldPointFactory(this, count, iArr, 0);
    }

    @Override
    public final FieldElement2 fromBigInteger(BigInteger bigIntegar) {
        return new FieldElement224(bigIntegar);
    }

    @Override
    public final int getFieldSize() {
        return MODULUS.bitLength();
    }
    @Override
    public final CurvePoint8 getInfinity() {
        return infinity;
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
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        switch (coordinateSystem) {
            case 2: {
                return true;
            }
        }
        return false;
    }

    @Override
    public final FieldElement2 randomFieldElement(SecureRandom secureRandom) {
        int[] z = new int[7];
        do {
            // Twenty-eight random bytes fill exactly seven 32-bit limbs, read little-endian.
            byte[] randomBytes = new byte[28];
            do {
                secureRandom.nextBytes(randomBytes);
                if (Integer.parseInt("0") == 0) {
                    ByteCodec.readIntsLe(0, 0, 7, randomBytes, z);
                }
            } while (NatArithmetic.subtractSigned(7, z, FieldModulus.PRIME) == 0);
        } while (FieldModulus.isZero(z) != 0);
        return new FieldElement224(z);
    }

    /** The P-224 field arithmetic of bcprov, under the names that this class calls. */
    static final class FieldModulus extends org.bouncycastle.math.ec.custom.sec.SecP224R1Field {
        /**
         * PRIME holds the bcprov P-224 modulus q as seven ints in Nat224 form, which the redraw
         * test compares against.
         */
        static final int[] PRIME = org.bouncycastle.math.raw.Nat224.fromBigInteger(
                org.bouncycastle.math.ec.custom.sec.SecP224R1Curve.q);
    }
}
