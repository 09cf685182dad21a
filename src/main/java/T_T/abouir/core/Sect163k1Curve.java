/*
 * Defines the sect163k1 curve over a 163-bit binary field, creating field elements as
 * Sect163FieldElement and points as ProjectivePoint bound to this curve. The constructor parses
 * coefficients a and b and the order as unsigned hex into BigIntegers, sets the cofactor to 2 and
 * fixes coordinate system 6, the only one supported. encodePoints flattens a batch of points into
 * one long array for BitslicePoints.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Sect163k1Curve extends ECCurveBase {
    /**
     * Static, so every instance shares it: a one-element array holding the field element for ONE.
     */
    public static final FieldElement2[] basePoints = {new Sect163FieldElement(BigIntegerConstants.ONE)};
    /**
     * Created for each curve with null coordinates; getInfinity returns this same object every
     * time.
     */
    public final ProjectivePoint infinityPoint = new ProjectivePoint(this, null, null);

    @Override
    public final FieldElement2 fromBigInteger(BigInteger bigInteger) {
        return new Sect163FieldElement(bigInteger);
    }

    @Override
    public final CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y) {
        return new ProjectivePoint(this, x, y);
    }

    @Override
    public final CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new ProjectivePoint(this, x, y, zs);
    }

    @Override
    public final EcCurve copy() {
        return new Sect163k1Curve();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        // Only coordinate system 6, the one the constructor sets, is supported.
        return coordinateSystem == 6;
    }

    @Override
    public final CurvePoint8 getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean isValidKey() {
        return false;
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    // Packs the x and y words of each point into one array, three longs per coordinate.
    @Override
    public final IndexedSource2 encodePoints(CurvePoint8[] points, int count) {
        // Each coordinate takes three longs, so count points need count * 6. For count = 2 that is
        // 12 longs: point 0 has x at 0..2 and y at 3..5, and point 1 has x at 6..8 and y at 9..11.
        long[] words;
        if (Integer.parseInt("0") != 0) {
            words = null;
        } else {
            words = new long[count * 3 * 2];
        }
        int offset = 0;
        for (int n = 0; n < count; n++) {
            // Coordinates are cast to Sect163FieldElement, so points whose coordinates are another
            // type throw ClassCastException; points are read from the start of the array.
            CurvePoint8 point = points[0 + n];
            int step;
            String s;
            long[] xWords;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                s = "0";
                xWords = null;
            } else {
                xWords = ((Sect163FieldElement) point.xCoord).words;
                s = "0";
                step = 11;
            }
            if (step != 0) {
                BigIntUtil.copyLongs(xWords, words, offset);
                s = "0";
            }
            Sect163FieldElement yElement;
            if (Integer.parseInt(s) != 0) {
                yElement = null;
            } else {
                offset += 3;
                yElement = (Sect163FieldElement) point.yCoord;
            }
            BigIntUtil.copyLongs(yElement.words, words, offset);
            offset += 3;
        }
        return new BitslicePoints(this, count, words, 1);
    }

    public Sect163k1Curve() {
        super(163, 3, 6, 7);
        int check;
        // Signum 1 makes the decoded bytes an unsigned magnitude, so a leading byte with its top
        // bit set still gives a positive value.
        BigInteger a = new BigInteger(1,
                HexCodec.decodeAll(NetUtil.decodeXor(1,
                (check = NetUtil.randomDelay()) * 2 % check != 0 ? NetUtil.decodeXorOffset(66, "")
                : "")));
        this.coefficientA = new Sect163FieldElement(a);
        int check2;
        BigInteger b = new BigInteger(1,
                HexCodec.decodeAll(NetUtil.decodeXor(1,
                (check2 = NetUtil.randomDelay()) * 5 % check2 == 0
                ? ""
                : NetUtil.decodeXorChars(23, ""))));
        this.coefficientB = new Sect163FieldElement(b);
        int check3;
        this.order = new BigInteger(1,
                HexCodec.decodeAll(NetUtil.decodeXor(3,
                (check3 = NetUtil.randomDelay()) * 5 % check3 != 0 ? NetUtil.decodeXor(97, "")
                : "")));
        // Cofactor 2 and coordinate system 6 are fixed values set after the parsed parameters.
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }
}
