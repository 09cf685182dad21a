/*
 * Concrete 256-bit prime curve built on P256FieldElement coordinates and CurvePoint points. The
 * constructor decodes coefficients a and b and the order from Base64 text, fixes the cofactor at 1
 * and selects coordinate system 2, the only one supportsCoordinateSystem accepts. Factory methods
 * create points and field elements for this curve, encodePoints flattens points into a
 * MultiplierTable, and randomFieldElement draws field values by rejection against
 * FieldArithmetic.modulus.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeCurve extends AbstractCurve {
    public static final BigInteger MODULUS = P256FieldElement.ORDER;
    public static final FieldElement2[] CONSTANT_ELEMENTS = new FieldElement2[]{new P256FieldElement(CurveConstants.ONE)};
    /**
     * Point at infinity with both coordinates null, returned by every getInfinity call on this
     * instance.
     */
    public final CurvePoint infinity = new CurvePoint(this, null, null);

    @Override
    public final CurvePoint8 createPoint(FieldElement2 u, FieldElement2 e) {
        return new CurvePoint(this, u, e);
    }

    @Override
    public final CurvePoint8 createRawPoint(FieldElement2 u, FieldElement2 e, FieldElement2[] indexss) {
        return new CurvePoint(this, u, e, indexss);
    }

    @Override
    public final EcCurve cloneCurve() {
        // A copy is a fresh instance, which decodes its constants again.
        return new PrimeCurve();
    }

    @Override
    public final FieldElement2 fromBigInteger(BigInteger bigInteger) {
        return new P256FieldElement(bigInteger);
    }

    // Packs the x and y limbs of each point into one array, 8 ints per coordinate.
    @Override
    public final IndexedSource2 encodePoints(CurvePoint8[] points, int count) {
        // Each point takes 16 ints, so count 3 gives a 48-int array.
        final int[] array = Integer.parseInt("0") != 0 ? null : new int[((count * 8) * 2)];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            // Points are read from index 0, so the array must hold at least count entries.
            CurvePoint8 point = points[0 + index];
            int step;
            String flagText;
            int[] limbs;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                flagText = "0";
                limbs = null;
            } else {
                limbs = ((P256FieldElement) point.X).limbs;
                flagText = "0";
                step = 4;
            }
            if (step != 0) {
                // Point i's X limbs go to offset 16·i and its xCoord limbs to 16·i + 8; the second
                // point therefore fills ints 16 to 31.
                BigNatMath.copyAt(offset, limbs, array);
                flagText = "0";
            }
            P256FieldElement element;
            if (Integer.parseInt(flagText) != 0) {
                element = null;
            } else {
                offset += 8;
                element = (P256FieldElement) point.xCoord;
            }
            BigNatMath.copyAt(offset, element.limbs, array);
            offset += 8;
        }
        // The table starts at offset 0 of the array and keeps count as its point count.
        return new MultiplierTable(this, count, array, 0);
    }

    @Override
    public final boolean supportsCoordinateSystem(int system) {
        return system == 2;
    }

    @Override
    public final int getFieldSize() {
        // Field size is the bit length of MODULUS.
        return MODULUS.bitLength();
    }

    @Override
    public final CurvePoint8 getInfinity() {
        return this.infinity;
    }
    @Override
    public final FieldElement2 randomFieldElement(SecureRandom secureRandom){

        // A 32-byte draw is read as 8 little-endian ints; it is redrawn while the comparison with
        // FieldArithmetic.modulus returns 0, and redrawn again while isZero reports nonzero.
        int[] limbs = new int[8];
        do {
            byte[] bytes = new byte[32];
            do {
                secureRandom.nextBytes(bytes);
                if (Integer.parseInt("0") == 0) {
                    ByteCodec.readIntsLe(0, 0, 8, bytes, limbs);
                }
            } while (Arrays2.lessThan(8, limbs, FieldArithmetic.modulus) == 0);
        } while (FieldArithmetic.isZero(limbs) != 0);
        return new P256FieldElement(limbs);
    }
    public PrimeCurve(){
        // super receives MODULUS before the curve constants are set.
        super(MODULUS);
        int count=StringDecoder.randomCount();
      // Each constant is Base64 decoded and read as a non-negative big integer (signum 1) before
      // wrapping.
      coefficientA = new P256FieldElement(new BigInteger(1, Base64Codec.decode(StringDecoder.decodeXorOffset(3,count*3 %count==0?"":StringDecoder.decodeXorRolling(88,42,"")))));
        int count1=StringDecoder.randomCount();
        coefficientB = new P256FieldElement(new BigInteger(1, Base64Codec.decode(StringDecoder.decodeXorOffset(4,count1*4 %count1==0?"":StringDecoder.decodeXor(82,"")))));
       int count2=StringDecoder.randomCount();
        order = new BigInteger(1, Base64Codec.decode(StringDecoder.decodeXorOffset(5,count2*3 %count2==0?"":StringDecoder.decodeXorRolling(104,75,""))));
        // Cofactor 1 and coordinate system 2 are set here; the latter matches
        // supportsCoordinateSystem.
        cofactor = BigInteger.valueOf(1L);
        coordinateSystem = 2;
    }

    /** The SM2 (sm2p256v1) field arithmetic of bcprov, under the names that this class calls. */
    static final class FieldArithmetic extends org.bouncycastle.math.ec.custom.gm.SM2P256V1Field {
        /**
         * The field prime as 8 limbs, the bound that randomFieldElement compares each draw
         * against.
         */
        static final int[] modulus = org.bouncycastle.math.raw.Nat256.fromBigInteger(org.bouncycastle.math.ec.custom.gm.SM2P256V1Curve.q);
    }
}
