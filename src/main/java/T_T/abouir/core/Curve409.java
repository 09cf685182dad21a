/*
 * Describes a curve over a field of size 409 with coefficient a = 0, b = 1 and cofactor 4, making
 * Curve409FieldElement values and ProjectivePoint points for it. Only coordinate system 6 is
 * accepted, and each instance keeps one point at infinity with null coordinates. encodePoints
 * packs the coordinates of many points into one long array for PointMultiplier2.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Curve409 extends ECCurveBase {
    /**
     * A single z value of one.
     */
    public static final FieldElement2[] AFFINE_ZS = {new Curve409FieldElement(BigIntegerConstants.ONE)};
    public final ProjectivePoint infinity;
    
    public Curve409() {
        super(409, 87, 0, 0);
        this.infinity = new ProjectivePoint(this, null, null);
        this.coefficientA = new Curve409FieldElement(BigInteger.valueOf(0L));
        this.coefficientB = new Curve409FieldElement(BigInteger.valueOf(1L));
        int i;
        // Sign argument 1 makes the order non-negative whatever the leading decoded byte is.
        this.order = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXorChars(2, ((i = StringDecoder.randomShift()) * 2 % i != 0) ? StringDecoder.decodeXorRolling(80, 100, "") : "")));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }
    
    @Override
    public final EcCurve copy() {
        // Returns a fresh curve rather than this one, so its infinity point is a new object too.
        return new Curve409();
    }
    
    @Override
    public final CurvePoint8 createRawPoint(final FieldElement2 fieldElement2, final FieldElement2 fieldElement3) {
        return new ProjectivePoint(this, fieldElement2, fieldElement3);
    }
    
    @Override
    public final CurvePoint8 createRawPointWithZs(final FieldElement2 fieldElement, final FieldElement2 fieldElement2, final FieldElement2[] array) {
        return new ProjectivePoint(this, fieldElement, fieldElement2, array);
    }
    
    @Override
    public final FieldElement2 fromBigInteger(final BigInteger bigInteger) {
        return new Curve409FieldElement(bigInteger);
    }
    
    @Override
    public final int getFieldSize() {
        return 409;
    }
    
    @Override
    public final CurvePoint8 getInfinity() {
        return this.infinity;
    }
    
    @Override
    public final ScalarMultiplier2 getMultiplier() {
        // A new multiplier is created on every call.
        return new ScalarMultiplier2();
    }
    
    @Override
    public final boolean isValidKey() {
        return true;
    }
    
    @Override
    public final boolean supportsCoordinateSystem(final int n) {
        return n == 6;
    }
    
    @Override
    public final IndexedSource2 encodePoints(CurvePoint8[] array, int i) {
        // Seven longs per coordinate, fourteen per point: for two points the array has 28 entries,
        // point 0 taking x in 0–6 and y in 7–13, point 1 taking x in 14–20 and y in 21–27.
        long[] array2 = (Integer.parseInt("0") != 0) ? null : new long[i * 7 * 2];
        int n = 0;
        for (int j = 0; j < i; ++j) {
            final CurvePoint8 point = array[0 + j];
            long[] array3;
            String s;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                s = "0";
                array3 = null;
            }
            else {
                // Coordinates are cast to Curve409FieldElement, so a point built with another
                // element type throws ClassCastException here.
                array3 = ((Curve409FieldElement)point.xCoord).values;
                s = "0";
                step = 2;
            }
            if (step != 0) {
                LongArrayCopier.copyLongs(array3, array2, n);
                s = "0";
            }
            final Curve409FieldElement yCoord;
            if (Integer.parseInt(s) != 0) {
                yCoord = null;
            }
            else {
                n += 7;
                yCoord = (Curve409FieldElement)point.yCoord;
            }
            LongArrayCopier.copyLongs(yCoord.values, array2, n);
            n += 7;
        }
        return new PointMultiplier2(this, i, array2, 1);
    }
}
