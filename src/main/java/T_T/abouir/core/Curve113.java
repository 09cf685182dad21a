/*
 * Defines a binary-field elliptic curve of field size 113 whose elements are BinaryField values
 * stored as two 64-bit words. The constructor reads coefficients a and b and the order from hex
 * text, and sets cofactor 2 and coordinate system 6. It keeps one infinity point, which is reused
 * for every call. Points are built as ProjectivePoint objects. encodePoints packs their x and y
 * words into a flat table wrapped as a WindowTable.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Curve113
    extends ECCurveBase
{
    public static final FieldElement2[] presets = { new BinaryField(BigIntegerConstants.ONE) };

    public final ProjectivePoint infinity;

    public Curve113()
    {
        super(113, 9, 0, 0);

        // The infinity point has null coordinates and is created once here. getInfinity hands back
        // this same object on every call.
        this.infinity = new ProjectivePoint(this, null, null, 0);

        int bucket;
        // Each hex string is decoded to bytes and read as a positive big integer (signum 1) before
        // it is turned into a field element.
        this.coefficientA = fromBigInteger(new BigInteger(1, HexCodec.decodeAll(NetUtil.decodeXorRolling(4, 83, (bucket = NetUtil.randomBucket()) * 5 % bucket == 0 ? "" : NetUtil.decodeXor(106, "")))));
        this.coefficientB = fromBigInteger(new BigInteger(1, HexCodec.decodeAll(NetUtil.decodeXorRolling(5, 89, (bucket = NetUtil.randomBucket()) * 5 % bucket == 0 ? "" : NetUtil.decodeXorChars(69, "")))));
        this.order = new BigInteger(1, HexCodec.decodeAll(NetUtil.decodeXorRolling(2, 126, (bucket = NetUtil.randomBucket()) * 5 % bucket != 0 ? NetUtil.decodeXorOffset(112, "") : "")));
        this.cofactor = BigInteger.valueOf(2);
        this.coordinateSystem = 6;
    }

    @Override
    public EcCurve copy()
    {
        return new Curve113();
    }

    @Override
    public boolean supportsCoordinateSystem(int coord)
    {
        // Only coordinate system 6, the one the constructor sets, is accepted; every other value
        // returns false.
        switch (coord)
        {
        case 6:
            return true;
        default:
            return false;
        }
    }

    @Override
    public int getFieldSize()
    {
        return 113;
    }

    @Override
    public FieldElement2 fromBigInteger(BigInteger x)
    {
        return new BinaryField(x);
    }

    @Override
    public CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y)
    {
        return new ProjectivePoint(this, x, y, 0);
    }

    @Override
    public CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs)
    {
        return new ProjectivePoint(this, x, y, zs, 0);
    }

    @Override
    public CurvePoint8 getInfinity()
    {
        return infinity;
    }

    @Override
    public IndexedSource2 encodePoints(CurvePoint8[] points, int len)
    {
        // Each point needs two field elements of two words each, so the table holds 4·len longs;
        // for example, 3 points need 12 longs.
        int outputLen = len * 2;
        long[] table = new long[outputLen * 2];
        int offset = 0;
        for (int i = 0; i < len; ++i)
        {
            CurvePoint8 p = points[i];
            // The x words go at offset and the y words straight after them, so point i fills
            // table[4i] through table[4i+3]. The casts require every coordinate to be a
            // BinaryField.
            FieldArith.copyWords(((BinaryField)p.xCoord).words, table, offset);
            offset += 2;
            FieldArith.copyWords(((BinaryField)p.yCoord).words, table, offset);
            offset += 2;
        }

        return new WindowTable(this, len, table, 1);
    }

    @Override
    public boolean isValidKey() {
        return false;
    }

    /** The 128-bit natural-number arithmetic of bcprov, under the names that this class calls. */
    static final class FieldArith extends org.bouncycastle.math.raw.Nat128 {
        /** Copies the two words of x into z at zOff. */
        static void copyWords(long[] x, long[] z, int zOff) {
            // Nat128.copy64 copies two longs from x, starting at index 0, into z starting at zOff,
            // which matches the two-word field element.
            copy64(x, 0, z, zOff);
        }
    }
}
