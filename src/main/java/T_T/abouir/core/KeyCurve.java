/*
 * Defines an elliptic curve whose field elements are P256FieldElement2 values held in eight 32-bit
 * limbs, with points in coordinate system 4, the only system supportsCoordinate accepts. The
 * constructor passes defaultOrder to the base class, builds the two coefficients from the static
 * coordinateModulus and orderModulus, reads the order from decoded hex and fixes the cofactor at
 * 8. randomScalar draws limb arrays by rejection sampling. encodePoints packs the x and y limbs of
 * many points into one int table wrapped in a WindowTable.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class KeyCurve extends AbstractCurve {
    /**
     * Created with null coordinates and returned by getInfinity; each curve instance has its own.
     */
    public final PrimeJacobianPoint identityPoint = new PrimeJacobianPoint(this, null, null);
    public static final BigInteger defaultOrder = P256FieldElement2.MODULUS;

    @Override
    public final boolean supportsCoordinate(int system)
    {
        switch (system)
        {
        case 4:
            return true;
        default:
            return false;
        }
    }
    
    public KeyCurve(){
        super(defaultOrder);
        // The static block has already set coordinateModulus and orderModulus before any
        // constructor runs, so both are non-null here.
        coefficientA = new P256FieldElement2(coordinateModulus);
        coefficientB = new P256FieldElement2(orderModulus);
        int seed;
        order = new BigInteger(1,
                HexCodec.decodeAll(StringDecoder.decodeXorShift(4,
                (seed = StringDecoder.opaqueBase()) * 2 % seed == 0
                ? ""
                : StringDecoder.decodeXorChars(40, ""))));
        cofactor = BigInteger.valueOf(8L);
        coordinateSystem = 4;
    }
    
    @Override
    public final CurvePoint8 newPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new PrimeJacobianPoint(this, x, y, zs);
    }
    
    @Override
    public final CurvePoint8 newPoint(FieldElement2 x, FieldElement2 y) {
        return new PrimeJacobianPoint(this, x, y);
    }
    
    @Override
    public final FieldElement2 randomScalar(SecureRandom random)
    {
        int[] uints = new int[8];
        // Draws repeat until NatArithmetic.subtractSigned against Curve25519Field.prime returns
        // nonzero and Curve25519Field.isZero returns 0, so the number of attempts depends on the
        // random source.
        do
        {
            // Each attempt fills the eight words from 32 fresh random bytes.
            byte[] bytes = new byte[8 * 4];
            do
            {
                random.nextBytes(bytes);
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 8;
                } else {
                    ByteCodec.readIntsLe(0, 0, uints.length, bytes, uints);
                    step = 12;
                }
                if (step != 0) {
                    // Clearing bit 31 of the top word limits the candidate to 255 bits; for
                    // example, a top word of 0xFFFFFFFF becomes 0x7FFFFFFF.
                    uints[uints.length - 1] &= 0x7fffffff;
                }
            }
            while (NatArithmetic.subtractSigned(uints.length, uints, Curve25519Field.prime) == 0);
        }
        while (Curve25519Field.isZero(uints) != 0);

        return new P256FieldElement2(uints);
    }
    
    @Override
    public final FieldElement2 fromBigInteger(BigInteger value) {
        return new P256FieldElement2(value);
    }
    
    @Override
    public final int getFieldSize() {
        // Bit length of P256FieldElement2.MODULUS, the same value passed to the base constructor.
        return defaultOrder.bitLength();
    }
    
    @Override
    public final CurvePoint8 getInfinity() {
        return identityPoint;
    }
    
    public static final FieldElement2[] precomputedPoints;
    public static final BigInteger coordinateModulus;
    public static final BigInteger orderModulus;

    static {
        int seed;
        coordinateModulus = new BigInteger(1,
                HexCodec.decodeAll(StringDecoder.decodeXorRolling(2, 27,
                (seed = StringDecoder.opaqueSeed()) * 2 % seed != 0 ? StringDecoder.decodeXorChars(18, "")
                : "")));
        int otherSeed;
        orderModulus = new BigInteger(1,
                HexCodec.decodeAll(StringDecoder.decodeXorRolling(1, 15,
                (otherSeed = StringDecoder.opaqueSeed()) * 2 % otherSeed != 0 ? StringDecoder.decodeXor(9, "")
                : "")));
        precomputedPoints = new FieldElement2[]{
            new P256FieldElement2(CurveConstants.ONE),
            new P256FieldElement2(coordinateModulus),
        };
    }
    
    @Override
    public final EcCurve copy() {
        // Returns a fresh curve with its own identity point rather than sharing this one.
        return new KeyCurve();
    }
    
    @Override
    public final IndexedSource2 encodePoints(CurvePoint8[] points, int count) {
        // Each coordinate takes 8 ints, so point i occupies table[16i, 16i + 16), x limbs first
        // and then y; with count 3 the table holds 48 ints.
        final int width = 8;
        int[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            table = new int[count * width * 2];
        }

        int pos = 0;
        for (int i = 0; i < count; ++i) {
            CurvePoint8 p = points[0 + i];
            int step;
            String marker;
            int[] xWords;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                marker = "0";
                xWords = null;
            } else {
                // The casts require every point's x and y to be P256FieldElement2; any other
                // element type raises ClassCastException.
                xWords = ((P256FieldElement2) p.x).limbs;
                marker = "0";
                step = 7;
            }
            if (step != 0) {
                BigNatMath.copyWords(pos, xWords, table);
                marker = "0";
            }
            P256FieldElement2 yElement;
            if (Integer.parseInt(marker) != 0) {
                yElement = null;
            } else {
                pos += width;
                yElement = (P256FieldElement2) p.y;
            }
            BigNatMath.copyWords(pos, yElement.limbs, table);
            pos += width;
        }
        // Only the first count entries of points are read, starting at index 0.
        return new WindowTable(this, count, table, 0);
    }
}
