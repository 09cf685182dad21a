/*
 * Supplies fixed elliptic-curve domain parameters over a binary field. computeCurve derives three
 * big integers, the two coefficients and the order. Each comes from decoding a string with a
 * computed key and parsing it as a positive BigInteger. They go into a BinaryFieldCurve3 with
 * field size 131, three small integer terms and cofactor 2. createParams takes the curve through
 * getCurve, decodes a hex seed and a generator point, and packages them with the curve's order and
 * cofactor into a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcParamsProvider3 extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        int parseInt = Integer.parseInt("0");
        int i = 6;
        String s = "0";
        int i1 = 1;
        int i2;
        int i3;
        int i4;
        String s1;
        // derive the key for the first coefficient
        if (parseInt != 0) {
            s1 = "0";
            i2 = 6;
            i3 = 1;
            i4 = 1;
        } else {
            i2 = 10;
            s1 = "0";
            i4 = 3;
            i3 = 2;
        }
        int i5 = 9;
        int i6 = 8;
        int i7 = 0;
        int i8;
        int i9;
        int i10;
        int i11;
        if (i2 != 0) {
            s1 = "0";
            i8 = 13;
            i9 = 9;
            i10 = 8;
            i11 = 0;
        } else {
            i11 = i2 + 8;
            i8 = 0;
            i9 = 0;
            i10 = 1;
        }
        int i12;
        if (Integer.parseInt(s1) != 0) {
            i11 += 5;
            i = 1;
            i12 = 1;
        } else {
            i12 = i8 * i9;
            i11 += 2;
            s1 = "0";
        }
        if (i11 != 0) {
            i12 += i;
            s1 = "0";
        } else {
            i5 = 0;
        }
        int i13;
        if (Integer.parseInt(s1) != 0) {
            i13 = 1;
        } else {
            // Along the taken branches i12 becomes 13 * 9 = 117 and then 117 + 6 = 123, so the
            // first coefficient's key is KeyMath.combine(9, 9, 9, 123).
            i12 = KeyMath.combine(i5, i5, i5, i12);
            i13 = StringDecoder.randomSeed();
        }
        String s2 = StringDecoder.decodeXorOffset(i12,
                i13 * 2 % i13 != 0 ? StringDecoder.decodeXorShift(87, "")
                : "");
        int parseInt1 = Integer.parseInt("0");
        int i14 = 12;
        BigInteger cofactor = null;
        BigInteger coefficientA;
        String s3;
        if (parseInt1 != 0) {
            s3 = "0";
            i6 = 0;
            coefficientA = null;
            i14 = 11;
        } else {
            coefficientA = KeyParamsUtil.toPositiveBigInteger(s2);
            s3 = "0";
        }
        // derive the key for the second coefficient
        int i15;
        if (i14 != 0) {
            i15 = i6 + i6;
            i14 = 0;
            s3 = "0";
        } else {
            i14 += 5;
            i15 = 1;
        }
        int parseInt2 = Integer.parseInt(s3);
        int i16 = 15;
        int i17;
        int i18;
        if (parseInt2 != 0) {
            i14 += 9;
            i17 = 1;
            i18 = 1;
        } else {
            // i15 is 8 + 8 = 16, so this key starts as KeyMath.mix(16, 16, 16, 8), gains 2 + 2,
            // and is then divided by 7 + 7 = 14.
            i17 = KeyMath.mix(i15, i15, i15, i6);
            i14 += 15;
            s3 = "0";
            i18 = 2;
        }
        int i19;
        if (i14 != 0) {
            i17 += i18 + i18;
            i19 = 7;
            s3 = "0";
        } else {
            i19 = 0;
        }
        int i20;
        if (Integer.parseInt(s3) != 0) {
            i20 = 1;
        } else {
            i17 /= i19 + i19;
            i20 = StringDecoder.randomSeed();
        }
        String s4 = StringDecoder.decodeXorOffset(i17,
                i20 * 3 % i20 == 0 ? ""
                : StringDecoder.decodeXorChars(32, ""));
        int i21;
        BigInteger coefficientB;
        if (Integer.parseInt("0") != 0) {
            s = "0";
            i21 = 0;
            coefficientB = null;
        } else {
            coefficientB = KeyParamsUtil.toPositiveBigInteger(s4);
            i16 = 4;
            i21 = 11;
        }
        // derive the key for the order
        int i22;
        int i23;
        if (i16 != 0) {
            i22 = i21 + (i21 << 2);
            i23 = 3;
            i16 = 0;
            s = "0";
        } else {
            i16 += 12;
            i22 = 1;
            i23 = 1;
        }
        if (Integer.parseInt(s) != 0) {
            i16 += 10;
        } else {
            i22 += i23 + i23;
            i16 += 10;
            i7 = 11;
        }
        if (i16 != 0) {
            // The order's key works out to (11 + 44 + 3 + 3) / (11 + 11) = 61 / 22 = 2 by integer
            // division.
            i22 /= i7 + i7;
            i1 = StringDecoder.randomSeed();
        }
        String s5 = StringDecoder.decodeXorOffset(i22,
                i1 * 4 % i1 != 0 ? StringDecoder.decodeXor(11, "")
                : "");
        BigInteger order;
        if (Integer.parseInt("0") != 0) {
            order = null;
        } else {
            order = KeyParamsUtil.toPositiveBigInteger(s5);
            cofactor = BigInteger.valueOf(2L);
        }
        // From the branches taken above, i3, i4 and i10 arrive here as 2, 3 and 8.
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(131, i3, i4, i10, coefficientA, coefficientB, order, cofactor);
        Hashtable keys = KeyParamsUtil.keysByName;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "";
        int i = 1;
        String s2;
        int i1;
        int i2;
        // derive the key for the seed
        if (parseInt != 0) {
            s2 = "0";
            i1 = 7;
            i2 = 1;
        } else {
            i2 = 16;
            i1 = 12;
            s2 = "0";
        }
        int i3 = 0;
        int key;
        int i4;
        if (i1 != 0) {
            // key starts as KeyMath.mix(16, 16, 16, 8), then adds i4, which grows from 3 to 3 + 3
            // + 3 = 9, and finally goes through KeyMath.combine with 8, 8, 8.
            key = KeyMath.mix(i2, i2, i2, 8);
            s2 = "0";
            i4 = 3;
            i1 = 0;
        } else {
            i1 += 10;
            key = 1;
            i4 = 1;
        }
        int i5;
        if (Integer.parseInt(s2) != 0) {
            i5 = i1 + 8;
            s1 = s2;
        } else {
            i4 += i4 + i4;
            i5 = i1 + 7;
        }
        if (i5 != 0) {
            key += i4;
            i3 = 8;
        } else {
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            key = KeyMath.combine(i3, i3, i3, key);
            i = StringDecoder.randomShift();
        }
        // The decoded text must be hex; HexCodec turns it into the seed bytes kept in the result.
        byte[] seed = HexCodec.decodeAll(StringDecoder.decodeXorChars(key,
                i * 4 % i != 0 ? StringDecoder.decodeXorRange(77, 87, "")
                : ""));
        // The generator is parsed against this same curve instance.
        EcCurve curve = getCurve();
        int i6 = StringDecoder.randomShift();
        CurvePoint5 generator = KeyParamsUtil.createSession(curve,
                StringDecoder.decodeXorChars(3,
                i6 * 5 % i6 != 0 ? StringDecoder.decodeXorRange(15, 13, "")
                : ""));
        // Order and cofactor are read back from the curve, so they match what computeCurve
        // supplied.
        return new KeyPairResult(curve, generator, curve.order, curve.cofactor, seed);
    }
}
