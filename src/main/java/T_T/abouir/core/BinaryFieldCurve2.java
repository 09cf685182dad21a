/*
 * Describes an elliptic curve over the integers modulo Q. The constructor decodes coefficients a
 * and b and the group order from hex, and sets cofactor 1 and coordinate system 2. Points are
 * CurvePoint4 objects, and one point at infinity is kept per instance. encodePoints packs a batch
 * of affine points into a flat int table for BitslicePoints. randomFieldElement draws field
 * elements by rejection sampling.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BinaryFieldCurve2 extends AbstractCurve {
    /**
     * getFieldSize reports the bit length of this modulus.
     */
    public static final BigInteger Q = PrimeFieldElement2.MODULUS;
    public static final FieldElement2[] fieldElements = {new PrimeFieldElement2(BigIntegerConstants.ONE)};
    /**
     * Made once per curve instance with null x and y; getInfinity returns this same object on
     * every call.
     */
    public final CurvePoint4 infinity = new CurvePoint4(this, null, null);

    public BinaryFieldCurve2() {
        super(Q);
        // coefficients and order are decoded from encoded hex strings
        int rnd;
        // Signum 1 reads the decoded bytes as an unsigned big-endian magnitude, so a set top bit
        // never makes a coefficient negative.
        BigInteger a = new BigInteger(1,
                HexCodec.decodeAll(StringDecoder.decodeXorOffset(3,
                (rnd = StringDecoder.randomCount()) * 4 % rnd == 0
                ? ""
                : StringDecoder.decodeXorOffset(119, ""))));
        this.coefficientA = new PrimeFieldElement2(a);
        int rnd2;
        BigInteger b = new BigInteger(1,
                HexCodec.decodeAll(StringDecoder.decodeXorOffset(4,
                (rnd2 = StringDecoder.randomCount()) * 5 % rnd2 != 0 ? StringDecoder.decodeXorRolling(105, 8, "")
                : "")));
        this.coefficientB = new PrimeFieldElement2(b);
        int rnd3;
        this.order = new BigInteger(1,
                HexCodec.decodeAll(StringDecoder.decodeXorOffset(2,
                (rnd3 = StringDecoder.randomCount()) * 5 % rnd3 == 0 ? ""
                : StringDecoder.decodeXorRolling(53, 50, ""))));
        this.cofactor = BigInteger.valueOf(1L);
        // supportsCoordinateSystem accepts only this value.
        this.coordinateSystem = 2;
    }

    @Override // T_T.abouir.core.AbstractCurve
    public final EcCurve copy() {
        // Builds a new curve through the constructor, so the copy decodes its parameters again and
        // gets its own infinity point.
        return new BinaryFieldCurve2();
    }

    @Override // T_T.abouir.core.AbstractCurve
    public final IndexedSource2 encodePoints(CurvePoint8[] vertices, int cv) {
        int[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            table = new int[cv * 5 * 2];
        }
        int offset = 0;
        for (int i2 = 0; i2 < cv; i2++) {
            CurvePoint8 point = vertices[i2];
            int step;
            String s;
            int[] data;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                s = "0";
                data = null;
            } else {
                data = ((PrimeFieldElement2) point.xCoord).limbs;
                s = "0";
                step = 9;
            }
            if (step != 0) {
                NatArithmetic.arrayTo(offset, data, table);
                s = "0";
            }
            PrimeFieldElement2 y;
            if (Integer.parseInt(s) != 0) {
                y = null;
            } else {
                offset += 5;
                y = (PrimeFieldElement2) point.yCoord;
            }
            NatArithmetic.arrayTo(offset, y.limbs, table);
            offset += 5;
        }
        return new BitslicePoints(this, cv, table, 0);
    }

    @Override // T_T.abouir.core.AbstractCurve
    public final CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y) {
        return new CurvePoint4(this, x, y);
    }

    @Override // T_T.abouir.core.AbstractCurve
    public final CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new CurvePoint4(this, x, y, zs);
    }

    @Override // T_T.abouir.core.AbstractCurve
    public final FieldElement2 fromBigInteger(BigInteger bigInteger) {
        return new PrimeFieldElement2(bigInteger);
    }

    @Override // T_T.abouir.core.AbstractCurve
    public final int getFieldSize() {
        return Q.bitLength();
    }

    @Override // T_T.abouir.core.AbstractCurve
    public final CurvePoint8 getInfinity() {
        return this.infinity;
    }

    @Override // T_T.abouir.core.AbstractCurve
    public final FieldElement2 randomFieldElement(SecureRandom random) {
        // Fills 20 random bytes, reads them little-endian into five ints, and retries while the
        // limbs are not below FieldOps3.modulusLimbs. The outer loop also retries on zero, so the
        // result falls in 1 up to the modulus minus 1, with no modulo bias.
        int[] limbs = new int[5];
        do {
            byte[] bytes = new byte[20];
            do {
                // Each retry overwrites all 20 bytes, so nothing is kept from a rejected draw.
                random.nextBytes(bytes);
                if (Integer.parseInt("0") == 0) {
                    ByteCodec.readIntsLe(0, 0, 5, bytes, limbs);
                }
            } while (NatCompare.lessThan(5, limbs, FieldOps3.modulusLimbs) == 0);
        } while (FieldOps3.isZero(limbs) != 0);
        return new PrimeFieldElement2(limbs);
    }

    @Override // T_T.abouir.core.AbstractCurve
    public final boolean supportsCoordinateSystem(int i) {
        return i == 2;
    }
}
