/*
 * Describes a curve with field size M = 193, cofactor 2 and coordinate system 6. The constructor
 * builds coefficient a, coefficient b and the group order from strings that are decoded and then
 * hex-decoded. Points are ProjectivePoint instances bound to this curve. encodePoints flattens the
 * x and y limbs of a point array into one long table, wrapped as a CurveLookupTable. copy builds a
 * fresh instance that repeats all of this decoding.
 */
package T_T.abouir.core;

import java.math.BigInteger;

/**
 * Curve with a field size of 193 and fixed, encoded parameters.
 */
public final class BinaryCurve193 extends ECCurveBase {
    public static final int M = 193;

    public static final FieldElement2[] precomputed2 = new FieldElement2[] {
            new LongFieldElement(BigIntegerConstants.ONE) };

    /**
     * Point with null coordinates returned by getInfinity; each curve instance holds its own.
     */
    public final ProjectivePoint infinity = new ProjectivePoint(this, null, null);

    public BinaryCurve193() {
        super(M, 15, 0, 0);

        int keyLen;
        // The string is decoded, then hex-decoded to bytes; BigInteger(1, ...) reads the bytes as
        // an unsigned big-endian number. The empty argument is chosen whenever keyLen*4 is a
        // multiple of keyLen, which holds for any nonzero keyLen whose product does not overflow;
        // a zero keyLen throws ArithmeticException.
        BigInteger xorResult = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXorMixed(3,
                (keyLen = StringDecoder.implKeyLen()) * 4 % keyLen == 0 ? "" : StringDecoder.decodeXorRolling(60, 71, ""))));

        this.coefficientA = new LongFieldElement(xorResult);
        // The condition here is inverted compared with the one for a: the rolling decode runs only
        // when keyLen*4 is not a multiple of keyLen.
        xorResult = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXorMixed(4,
                (keyLen = StringDecoder.implKeyLen()) * 4 % keyLen != 0 ? StringDecoder.decodeXorRolling(42, 81, "") : "")));

        this.coefficientB = new LongFieldElement(xorResult);

        xorResult = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXorMixed(3,
                (keyLen = StringDecoder.implKeyLen()) * 2 % keyLen == 0 ? "" : StringDecoder.decodeXorShift(15, ""))));

        this.order = xorResult;
        this.cofactor = BigInteger.valueOf(0x2);
        // Must stay equal to the single value accepted by supportsCoordinateSystem.
        this.coordinateSystem = 6;
    }

    @Override
    public CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y) {
        return new ProjectivePoint(this, x, y);
    }

    @Override
    public CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new ProjectivePoint(this, x, y, zs);
    }

    @Override
    public boolean isValidKey() {
        return false;
    }

    @Override
    public int getFieldSize() {
        return M;
    }

    @Override
    public IndexedSource2 encodePoints(final CurvePoint8[] points, int len) {
        long[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        }
        else {
            // Each point takes 8 longs, 4 limbs for x followed by 4 for y. For example, len = 3
            // gives a 24-long table. len must not exceed points.length.
            table = new long[len * 2 * 4];
        }
        int pos = 0;
        for (int j = 0; j < len; ++j) {
            CurvePoint8 p = points[j];
            int mode;
            String flag;
            long[] x;
            if (Integer.parseInt("0") != 0) {
                mode = 10;
                flag = "0";
                x = null;
            }
            else {
                // Assumes the coordinates are LongFieldElement; any other type throws
                // ClassCastException. The infinity point has a null x, so passing it throws
                // NullPointerException here or on the copy.
                x = ((LongFieldElement) p.xCoord).limbs;
                flag = "0";
                mode = 14;
            }
            // mode is 14 at this point, so the x limbs are copied starting at pos.
            if (mode != 0) {
                BigNatMath.copyInto(x, table, pos);
                flag = "0";
            }
            LongFieldElement y;
            if (Integer.parseInt(flag) != 0) {
                y = null;
            }
            else {
                // Moves pos past the 4 x limbs so that y is written right after them. After the
                // copy below, pos has advanced 8 per point.
                pos += 4;
                y = (LongFieldElement) p.yCoord;
            }
            BigNatMath.copyInto(y.limbs, table, pos);
            pos += 4;
        }
        return new CurveLookupTable(this, len, table, 1);
    }

    @Override
    public EcCurve copy() {
        return new BinaryCurve193();
    }

    @Override
    public FieldElement2 fromBigInteger(BigInteger x) {
        return new LongFieldElement(x);
    }

    @Override
    public CurvePoint8 getInfinity() {
        return this.infinity;
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return 0x6 == coord;
    }

}
