/*
 * Defines a curve over a 113-bit field whose elements are BinaryField values of two 64-bit words,
 * with points made as BinaryCurvePoint. The constructor builds the coefficients and order from
 * decoded hex strings and fixes cofactor 2 and the coordinate system that supportsCoordinateSystem
 * accepts. The factory methods wrap field elements in points, and encodePoints packs many points
 * into one flat long array for BitSlicedEvaluator.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class BinaryCurve113
        extends ECCurveBase
{

    public BinaryCurve113() {
        super(113, 9, 0, 0);
        int seedA;
        this.coefficientA = new BinaryField(new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXorOffset(2, (seedA = StringDecoder.randomCount()) * 5 % seedA != 0 ? StringDecoder.decodeXorShift(106, "") : ""))));
        int seedB;
        this.coefficientB = new BinaryField(new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXorOffset(2, (seedB = StringDecoder.randomCount()) * 4 % seedB != 0 ? StringDecoder.decodeXorOffset(77, "") : ""))));
        int seedC;
        this.order = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXorOffset(1, (seedC = StringDecoder.randomCount()) * 4 % seedC != 0 ? StringDecoder.decodeXorOffset(45, "") : "")));
        this.cofactor = BigInteger.valueOf(2L);
        // This value must stay equal to the single case that supportsCoordinateSystem accepts, or
        // the curve would reject its own coordinate system.
        this.coordinateSystem = 6;
    }

    /**
     * The point at infinity carries null coordinates; each curve instance holds its own, and
     * getInfinity returns this same object on every call.
     */
    public final BinaryCurvePoint infinity = new BinaryCurvePoint(this, null, null);

    @Override
    public final EcCurve copy()
    {
        // A copy reruns the constructor, so it decodes the parameters again instead of sharing
        // this instance's fields.
        return new BinaryCurve113();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem)
    {
        switch (coordinateSystem)
        {
            case 6:
                return true;
            default:
                return false;
        }
    }

    /**
     * Shared single-element array holding the field element built from CurveConstants.ONE.
     */
    public static final FieldElement2[] basePoints = new FieldElement2[]{new BinaryField(CurveConstants.ONE)};


    @Override
    public final int getFieldSize()
    {
        return 113;
    }


    @Override
    public final CurvePoint8 getInfinity() {
        return this.infinity;
    }


    @Override
    public final FieldElement2 fromBigInteger(BigInteger bigIntegar)
    {
        return new BinaryField(bigIntegar);
    }


    @Override
    public final CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y)
    {
        return new BinaryCurvePoint(this, x, y);
    }


    @Override
    public final CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs)
    {
        return new BinaryCurvePoint(this, x, y, zs);
    }
    // 각 점의 X, Y 좌표를 하나의 연속된 배열로 복사하여 BitSlicedEvaluator 객체에 담아 반환합니다.
    @Override
    public final IndexedSource2 encodePoints(CurvePoint8[] points, int count)
    {
        long[] v = null;
        // Each point takes four words, two for x and then two for y. For count 3 the array holds
        // 12 longs, and point 2's y starts at word 10.
        v = Integer.parseInt("0") != 0 ? null : new long[count * 2 * 2];
        int ll = 0;
        for (int i = 0; i < count; ++i)
        {
            var zPoint = points[0 + i];
            // Every coordinate is cast to BinaryField, so a point from another curve type fails
            // with ClassCastException; count must not exceed points.length.
            FieldArith.copyInto(Integer.parseInt("0") != 0 ? null : ((BinaryField) zPoint.xCoord).words, v, ll);
            ll += 2;
            FieldArith.copyInto(Integer.parseInt("0") != 0 ? null : ((BinaryField) zPoint.yCoord).words, v, ll);
            ll += 2;
        }
        return new BitSlicedEvaluator(this, count, v, 0);
    }

    @Override
    public final boolean isValidKey()
    {
        return false;
    }


    /** The 128-bit natural-number arithmetic of bcprov, under the names that this class calls. */
    static final class FieldArith extends org.bouncycastle.math.raw.Nat128 {
        /** Copies the two words of x into z at zOff. */
        static void copyInto(long[] x, long[] z, int zOff) {
            copy64(x, 0, z, zOff);
        }
    }
}
