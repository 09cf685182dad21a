/*
 * Defines an elliptic curve over the prime field of FieldElement4.modulus, whose points are
 * ProjectivePoint instances in coordinate system 2. The constructor takes the coefficients a and b
 * and the group order from hex-decoded byte strings and fixes the cofactor at 1. Other code asks
 * this curve for field elements, raw points, the shared infinity point, random field elements and
 * a constant-time lookup table over a set of points.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class P256Curve extends AbstractCurve {
    /**
     * Despite its name, this holds the field modulus: it goes to the superclass constructor and
     * sets the field size through its bit length.
     */
    public static final BigInteger curveOrder = FieldElement4.modulus;
    public static final FieldElement2[] basePoints = {new FieldElement4(BigIntegerConstants.ONE)};
    /**
     * Each curve instance owns one point with null coordinates, and getInfinity returns that same
     * object every time.
     */
    public final ProjectivePoint infinityPoint = new ProjectivePoint(this, null, null);

    @Override // T_T.abouir.core.BinaryCurveBase
    public final boolean supportsCoordinateSystem(int i) {
        return i == 2;
    }

    public P256Curve() {
        super(curveOrder);
        int step;
        // The decoded bytes are read as an unsigned magnitude (signum 1), so a, b and the order
        // are never negative.
        BigInteger coefficientAValue = new BigInteger(1, HexCodec.decodeAll(NetUtil.decodeXorShift(3,
                (step = NetUtil.randomStep()) * 5 % step != 0 ? NetUtil.decodeXorChars(71, "") : "")));
        this.coefficientA = new FieldElement4(coefficientAValue);
        int step1;
        BigInteger coefficientBValue = new BigInteger(1, HexCodec.decodeAll(NetUtil.decodeXorShift(4,
                (step1 = NetUtil.randomStep()) * 3 % step1 != 0 ? NetUtil.decodeXorChars(30, "") : "")));
        this.coefficientB = new FieldElement4(coefficientBValue);
        int step2;
        this.order = new BigInteger(1, HexCodec.decodeAll(NetUtil.decodeXorShift(2,
                (step2 = NetUtil.randomStep()) * 5 % step2 == 0 ? "" : NetUtil.decodeXorChars(96, ""))));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override // T_T.abouir.core.BinaryCurveBase
    public final int getFieldSize() {
        return curveOrder.bitLength();
    }

    @Override // T_T.abouir.core.BinaryCurveBase
    public final FieldElement2 fromBigInteger(BigInteger bigInteger) {
        return new FieldElement4(bigInteger);
    }

    @Override // T_T.abouir.core.BinaryCurveBase
    public final CurvePoint8 createRawPoint(FieldElement2 fieldElement2, FieldElement2 fieldElement22) {
        return new ProjectivePoint(this, fieldElement2, fieldElement22);
    }

    @Override // T_T.abouir.core.BinaryCurveBase
    public final CurvePoint8 createRawPointWithZs(FieldElement2 fieldElement2, FieldElement2 fieldElement22, FieldElement2[] fieldElement2Arr) {
        return new ProjectivePoint(this, fieldElement2, fieldElement22, fieldElement2Arr);
    }

    @Override // T_T.abouir.core.BinaryCurveBase
    public final EcCurve copy() {
        // A copy rebuilds the curve from scratch, decoding the coefficients and order again
        // instead of sharing this instance's values.
        return new P256Curve();
    }

    @Override // T_T.abouir.core.BinaryCurveBase
    public final FieldElement2 randomFieldElement(SecureRandom secureRandom) {
        // Rejection sampling: 32 random bytes fill 8 int limbs, and a new draw is taken while
        // subtractSigned against the modulus limbs returns 0 or while isZero flags the limbs.
        int[] words = new int[8];
        do {
            byte[] bytes = new byte[32];
            do {
                secureRandom.nextBytes(bytes);
                if (Integer.parseInt("0") == 0) {
                    ByteCodec.readIntsLe(0, 0, 8, bytes, words);
                }
            } while (NatArithmetic.subtractSigned(8, words, FieldElement4.ModularReducer.modulusLimbs) == 0);
        } while (FieldElement4.ModularReducer.isZero(words) != 0);
        return new FieldElement4(words);
    }

    @Override // T_T.abouir.core.BinaryCurveBase
    public final CurvePoint8 getInfinity() {
        return this.infinityPoint;
    }

    @Override // T_T.abouir.core.BinaryCurveBase
    public final IndexedSource2 encodePoints(CurvePoint8[] curvePoint8Arr, int i) {
        int[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            // Each point takes 16 ints, 8 limbs of x followed by 8 of y, so i = 3 gives a 48-int
            // table with the second point's x at offset 16 and its y at offset 24.
            table = new int[i * 8 * 2];
        }
        int offset = 0;
        for (int index = 0; index < i; index++) {
            // Only the first i entries of the array are read, and every coordinate must be a
            // FieldElement4 or the cast throws.
            CurvePoint8 point = curvePoint8Arr[0 + index];
            BigNatMath.writeLimbs(offset, Integer.parseInt("0") != 0 ? null : ((FieldElement4) point.xCoord).limbs, table);
            FieldElement4 yCoord;
            if (Integer.parseInt("0") != 0) {
                yCoord = null;
            } else {
                offset += 8;
                yCoord = (FieldElement4) point.yCoord;
            }
            BigNatMath.writeLimbs(offset, yCoord.limbs, table);
            offset += 8;
        }
        return new ConstantTimeLookup(this, i, table, 0);
    }
}
