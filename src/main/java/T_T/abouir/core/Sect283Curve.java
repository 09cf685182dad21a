/*
 * Defines a curve over a 283-bit binary field with coefficients a = 0 and b = 1, cofactor 4 and an
 * order decoded from hex, and supports coordinate system 6 only. Points are EcPoint2 objects over
 * F2m283FieldElement coordinates, and encodePoints packs their x and y words into one long[] for
 * ConstantTimeLookup.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Sect283Curve
        extends ECCurveBase
{
    public final EcPoint2 infinityPoint;

    public Sect283Curve()
    {
        super(283, 5, 7, 12);

        // Built once with null coordinates and returned by getInfinity, so every call yields the
        // same object.
        this.infinityPoint = new EcPoint2(this, null, null);


        this.coefficientA = new F2m283FieldElement(BigInteger.valueOf(0));
        this.coefficientB = new F2m283FieldElement(BigInteger.valueOf(1));
        int bucket = StringDecoder.randomBucket();
        // Signum 1 reads the decoded bytes as an unsigned magnitude, so a leading high bit does
        // not make the order negative.
        this.order = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXorRolling(2, 94, bucket * 4 % bucket == 0 ? "" : StringDecoder.decodeXorOffset(104, ""))));
        this.cofactor = BigInteger.valueOf(4);

        this.coordinateSystem = 6;
    }

    @Override
    public final EcCurve copy()
    {
        return new Sect283Curve();
    }

    /**
     * Each point takes ten longs: five words of x, then five of y. For len 2 the table has 20
     * longs, with point 0 at 0 to 9 and point 1 at 10 to 19. Both coordinates must be
     * F2m283FieldElement or the casts throw.
     */
    @Override
    public final IndexedSource2 encodePoints(final CurvePoint8[] points,final int len)
    {
        long[]  table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            table = new long[(len * 5) * 2];
        }
        int i, off = 0;
        for (i = 0; i < len; ++i)
        {
            CurvePoint8 p = points[0 + i];
            int stage;
            String flag;
            long[] dx;
            if (Integer.parseInt("0") != 0) {
                stage = 9;
                flag = "0";
                dx = null;
            } else {
                dx = ((F2m283FieldElement)p.xCoord).words;
                flag = "0";
                stage = 12;
            }
            if (stage != 0) {
                BigIntUtil.copyWords(dx, table, off);
                flag = "0";
            }
            F2m283FieldElement y;
            // flag is still "0", so off moves past the five x words before y is copied.
            if (Integer.parseInt(flag) != 0) {
                y = null;
            } else {
                off += 5;
                y = (F2m283FieldElement)p.yCoord;
            }

            BigIntUtil.copyWords(y.words, table, off);
            off += 5;
        }

        return new ConstantTimeLookup(this, len, table, 1);
    }

    @Override
    public final ModularPower getMultiplier()
    {
        return new ScalarMultiplier2();
    }

    @Override
    public final CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y)
    {
        return new EcPoint2(this, x, y);
    }

    @Override
    public final CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs)
    {
        return new EcPoint2(this, x, y, zs);
    }

    @Override
    public final boolean isValidKey()
    {
        return true;
    }

    @Override
    public final FieldElement2 fromBigInteger(final BigInteger x)
    {
        return new F2m283FieldElement(x);
    }

    @Override
    public final        int     getFieldSize()
    {
        return 283;
    }
    @Override
    public final        CurvePoint8  getInfinity()
    {
        return infinityPoint;
    }

    @Override
    public final        boolean supportsCoordinateSystem(int coordinateSystem)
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
     * A single field element built from BigIntegerConstants.ONE, shared by all instances.
     */
    public final static    FieldElement2[]  defaultPoints = { new F2m283FieldElement(BigIntegerConstants.ONE) };
}
