/*
 * Defines a fixed curve with field size 131. The constructor sets coefficients a and b, the order,
 * and cofactor 2. The class supplies the factory hooks the base curve calls to build points, the
 * infinity point and field elements. Points are ProjectivePoint instances in coordinate system 6,
 * the only one supportsCoordinateSystem accepts, and field elements are FieldBuffer64 wrappers.
 * encodePoints flattens point coordinates into one long array for PointMultiplier.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class BinaryCurve131 extends ECCurveBase {
    /**
     * Shared infinity point with null coordinates. getInfinity hands back this same instance on
     * every call.
     */
    public final ProjectivePoint infinityPoint = new ProjectivePoint(this, null, null, 1);
    public static final FieldElement2[] BASE_POINTS = {
            new FieldBuffer64(CurveConstants.ONE)
    };

    public BinaryCurve131() {
        super(131, 2, 3, 8);

        int seed;
        // Each coefficient and the order are built as non-negative big integers (signum 1) from
        // the bytes HexCodec.decodeAll produces from a decoded string.
        this.coefficientA = new FieldBuffer64(new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXor(2,
                (seed = StringDecoder.keySeed()) * 4 % seed == 0 ? "" : StringDecoder.decodeXor(107, "")))));
        this.coefficientB = new FieldBuffer64(new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXor(3,
                (seed = StringDecoder.keySeed()) * 5 % seed != 0 ? StringDecoder.decodeXor(99, "") : ""))));
        this.order = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXor(4,
                (seed = StringDecoder.keySeed()) * 2 % seed == 0 ? "" : StringDecoder.decodeXorChars(106, ""))));
        this.cofactor = BigInteger.valueOf(2L);

        // Must stay 6 to agree with supportsCoordinateSystem, which accepts no other value.
        this.coordinateSystem = 6;
    }

    @Override
    public final EcCurve copy() {
        // Builds a fresh curve, re-running all the constructor's parsing, rather than returning
        // this instance.
        return new BinaryCurve131();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        switch (coordinateSystem) {
            case 6:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y) {
        return new ProjectivePoint(this, x, y, 1);
    }

    @Override
    public final CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new ProjectivePoint(this, x, y, zs, 1);
    }

    @Override
    public final CurvePoint8 getInfinity() {
        return infinityPoint;
    }

    @Override
    public final FieldElement2 fromBigInteger(BigInteger x) {
        return new FieldBuffer64(x);
    }

    @Override
    public final int getFieldSize() {
        return 131;
    }

    @Override
    public final IndexedSource2 encodePoints(CurvePoint8[] points, int length) {
        long[] coords;

        if (Integer.parseInt("0") != 0) {
            coords = null;
        } else {
            // Each point takes 6 longs: 3 for x, then 3 for y. For length 2 the array has 12
            // slots, and the second point's x starts at offset 6.
            coords = new long[length * 3 * 2];
        }

        int offset = 0;
        for (int i = 0; i < length; ++i) {
            // Only the first length entries of points are read. Each coordinate must be a
            // FieldBuffer64, or the cast throws ClassCastException.
            CurvePoint8 p = points[0 + i];

            long[] xCoords;
            if (Integer.parseInt("0") != 0) {
                xCoords = null;
            } else {
                xCoords = ((FieldBuffer64) p.xCoord).coords;
            }
            BigIntUtil.copyCoords(xCoords, coords, offset);

            FieldBuffer64 y;
            if (Integer.parseInt("0") != 0) {
                y = null;
            } else {
                // The offset advances by 3 after x and again after y, so each coordinate's limbs
                // must fit in 3 longs.
                offset += 3;
                y = (FieldBuffer64) p.yCoord;
            }
            BigIntUtil.copyCoords(y.coords, coords, offset);
            offset += 3;
        }

        return new PointMultiplier(this, length, coords, 1);
    }

    @Override
    public final boolean isValidKey() {
        return false;
    }
}
