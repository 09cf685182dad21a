/*
 * Builds a curve on a prime field, with coefficient A set to zero, B set to 5 and cofactor 1, and
 * accepts only coordinate system 2. Points, field elements and packed lookup tables are all made
 * with PrimeFieldElement, which holds seven 32-bit limbs. Random elements are drawn by rejection
 * sampling against FieldOps.PRIME, which comes from the bcprov secp224k1 field.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class FieldCurve extends AbstractCurve {
    public static final BigInteger FIELD_ORDER = PrimeFieldElement.modulus;
    public static final FieldElement2[] BASE_POINTS = {
            new PrimeFieldElement(BigIntegerConstants.ONE)
    };

    /**
     * Each curve instance owns one infinity point with null coordinates, and infinity() returns
     * that same object.
     */
    public final CurvePoint3 infinityPoint = new CurvePoint3(this, null, null);

    public FieldCurve() {
        super(FIELD_ORDER);

        coefficientA = new PrimeFieldElement(BigIntegerConstants.ZERO);
        coefficientB = new PrimeFieldElement(BigInteger.valueOf(5L));
        int key;
        order = new BigInteger(1, HexCodec
                .decodeAll(StringDecoder.decodeXorOffset(1,
                        (key = StringDecoder.factor()) * 3 % key == 0 ? "" :
                                StringDecoder.decodeXorChars(107, ""))));
        cofactor = BigInteger.valueOf(1L);
        coordinateSystem = 2;
    }

    @Override
    public final boolean isSupportedCoordinate(int i) {
        return i == 2;
    }

    @Override
    public final CurvePoint8 infinity() {
        return infinityPoint;
    }

    @Override
    public final EcCurve duplicate() {
        // A fresh FieldCurve is built rather than sharing this instance.
        return new FieldCurve();
    }

    @Override
    public final int getFieldSize() {
        return FIELD_ORDER.bitLength();
    }

    @Override
    public final CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y) {
        return new CurvePoint3(this, x, y);
    }


    @Override
    public final CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new CurvePoint3(this, x, y, zs);
    }

    @Override
    public final FieldElement2 fromBigInteger(BigInteger value) {
        return new PrimeFieldElement(value);
    }

    @Override
    public final FieldElement2 randomElement(SecureRandom r) {
        // Seven limbs fill 28 bytes, which is 224 bits.
        int[] x = new int[7];
        do {
            byte[] bytes = new byte[28];
            // The bytes are redrawn while Arrays2.subtractSigned of x against PRIME returns 0. The
            // outer loop also redraws while FieldOps.isZero reports non-zero.
            do {
                r.nextBytes(bytes);
                if (Integer.parseInt("0") == 0) {
                    ByteCodec.readIntsLe(0, 0, 7, bytes, x);
                }
            } while (Arrays2.subtractSigned(7, x, FieldOps.PRIME) == 0);
        } while (FieldOps.isZero(x) != 0);
        return new PrimeFieldElement(x);
    }

    @Override
    public final IndexedSource2 packPoints(CurvePoint8[] points, int length) {
        int[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            // Each point takes 14 ints: seven for x, then seven for y.
            table = new int[length * 7 * 2];
        }
        int off = 0;
        for (int i = 0; i < length; ++i) {
            // Every point must have PrimeFieldElement coordinates and must not be the infinity
            // point, or the cast or the limb access fails.
            CurvePoint8 p = points[0 + i];
            int state;
            String guardText;
            int[] xLimbs;
            if (Integer.parseInt("0") != 0) {
                state = 12;
                guardText = "0";
                xLimbs = null;
            } else {
                xLimbs = ((PrimeFieldElement) p.xCoord).limbs;
                guardText = "0";
                state = 9;
            }
            if (state != 0) {
                LongArithmetic.copyInto(off, xLimbs, table);
                guardText = "0";
            }
            PrimeFieldElement y;
            if (Integer.parseInt(guardText) != 0) {
                y = null;
            } else {
                // Worked layout: with length 2 the table holds 28 ints. Point 0 sits at x 0 and y
                // 7, and point 1 at x 14 and y 21.
                off += 7;
                y = (PrimeFieldElement) p.yCoord;
            }
            LongArithmetic.copyInto(off, y.limbs, table);
            off += 7;
        }
        return new FieldPointTable(this, length, table, 0);
    }

    /** The secp224k1 field arithmetic of bcprov, under the names that this class calls. */
    static final class FieldOps extends org.bouncycastle.math.ec.custom.sec.SecP224K1Field {
        /**
         * This is the field prime as Nat224 limbs, used as the bound for randomElement.
         */
        static final int[] PRIME = org.bouncycastle.math.raw.Nat224.fromBigInteger(
                org.bouncycastle.math.ec.custom.sec.SecP224K1Curve.q);
    }
}
