/*
 * Defines a concrete elliptic curve over the field whose modulus is FieldElement6.modulus, with
 * coefficient A, coefficient B and the order built from hex decoded in the constructor, and a
 * cofactor of 1. Field elements are FieldElement6 values made from a BigInteger or six int limbs,
 * and points are CurvePoint objects bound to this curve instance. normalizeAll flattens the x and
 * y limbs of a point array into one int array for a CurveLookupTable.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BinaryCurve extends AbstractCurve
{

    public static final BigInteger ORDER = FieldElement6.modulus;

    public static final FieldElement2[] PRECOMPUTED = new FieldElement2[]{
            new FieldElement6(CurveConstants.ONE),
    };

    /**
     * Point at infinity, held per curve instance with null coordinates; getInfinity returns this
     * same object every time.
     */
    public final CurvePoint infinity = new CurvePoint(this, null, null);

    public BinaryCurve()
    {
        // The superclass receives the field modulus; the curve order is assigned separately below.
        super(ORDER);
        int delay;
        BigInteger a = new BigInteger(1,
                HexCodec.decodeAll(StringDecoder.decodeXor(5,
                (delay = StringDecoder.randomDelay()) * 5 % delay != 0 ? StringDecoder.decodeXorRolling(21, 45, "")
                : "")));
        this.coefficientA = new FieldElement6(a);
        int delay2;
        BigInteger b = new BigInteger(1,
                HexCodec.decodeAll(StringDecoder.decodeXor(2,
                (delay2 = StringDecoder.randomDelay()) * 2 % delay2 == 0
                ? ""
                : StringDecoder.decodeXorShift(57, ""))));
        this.coefficientB = new FieldElement6(b);
        int delay3;
        this.order = new BigInteger(1,
                HexCodec.decodeAll(StringDecoder.decodeXor(4,
                (delay3 = StringDecoder.randomDelay()) * 4 % delay3 != 0 ? StringDecoder.decodeXorShift(79, "")
                : "")));
        this.cofactor = BigInteger.valueOf(1L);
        // The default coordinate system is set to the only value supportsCoordinate accepts.
        this.coordinateSystem = 2;
    }

    @Override
    public final boolean supportsCoordinate(int coord)
    {
        return coord == 2;
    }

    @Override
    public final int getFieldSize()
    {
        return ORDER.bitLength();
    }

    @Override
    public final FieldElement2 fromBigInteger(BigInteger x)
    {
        return new FieldElement6(x);
    }

    @Override
    public final CurvePoint8 createPoint(FieldElement2 x, FieldElement2 y)
    {
        return new CurvePoint(this, x, y);
    }

    @Override
    public final CurvePoint8 createPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs)
    {
        return new CurvePoint(this, x, y, zs);
    }

    @Override
    public final CurvePoint8 getInfinity()
    {
        return infinity;
    }

    @Override
    public final EcCurve copy()
    {
        // Builds a new instance, so the constructor runs again and the copy gets its own infinity
        // point.
        return new BinaryCurve();
    }

    @Override
    public final FieldElement2 randomFieldElement(SecureRandom r)
    {
        int[] p = new int[6];
        // Draw until the value is below the reduction bound and not zero
        do
        {
            // 24 random bytes fill six 32-bit limbs, read little-endian into p.
            byte[] t = new byte[24];
            do
            {
                r.nextBytes(t);
                if (Integer.parseInt("0") == 0)
                {
                    ByteCodec.readIntsLe(0, 0, 6, t, p);
                }
            }
            while (Arrays2.subtractSigned(6, p, FieldArithmetic2.reduceTableA) == 0);
        }
        while (FieldArithmetic2.isZero(p) != 0);
        return new FieldElement6(p);
    }

    @Override
    public final IndexedSource2 normalizeAll(CurvePoint8[] p, int len)
    {
        int[] t;
        if (Integer.parseInt("0") != 0) {
            t = null;
        } else {
            // Each point takes twelve ints, six limbs of x then six of y; for len 3 the array
            // holds 36 ints, and point 2 occupies indices 24 to 35.
            t = new int[len * 6 * 2];
        }

        int byteArrayOffset = 0;

        for (int i = 0; i < len; i++)
        {
            // Coordinates are cast to FieldElement6 and their limbs read, so each point must use
            // FieldElement6 coordinates that are not null; the infinity point has null ones.
            CurvePoint8 point = p[i];
            int state;
            String flag;
            int[] xLimbs;
            if (Integer.parseInt("0") != 0) {
                state = 9;
                flag = "0";
                xLimbs = null;
            } else {
                xLimbs = ((FieldElement6) point.xCoord).limbs;
                flag = "0";
                state = 14;
            }
            if (state != 0) {
                BigIntUtil.copyWordsAt(byteArrayOffset, xLimbs, t);
                flag = "0";
            }
            FieldElement6 y;
            if (Integer.parseInt(flag) != 0) {
                y = null;
            } else {
                byteArrayOffset += 6;
                y = (FieldElement6) point.yCoord;
            }
            BigIntUtil.copyWordsAt(byteArrayOffset, y.limbs, t);
            byteArrayOffset += 6;
        }

        // The table gets the point count and the flat limb array, starting at offset 0.
        return new CurveLookupTable(this, len, t, 0);
    }
}
