/*
 * Supplies one binary-field curve and the parameters built on it. computeCurve works out two
 * integer keys from fixed arithmetic and uses them with StringDecoder.decodeXorChars to decode the
 * texts for coeffB and modulus. It then builds a BinaryFieldCurve3 from 571, 2, 5 and 10, coeffA
 * of 1 and cofactor 2. createParams decodes a Base64 byte array and a session point the same way,
 * then bundles them with the curve from getCurve and that curve's order and cofactor. Every
 * parseInt("0") guard is 0, so only the else branches matter.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsFactory extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        // Live trace: k1 = 2, k2 = 5, step = 12, then coeffA = 1, k3 = 10, offset = 0, sum = 60
        // and state = 7.
        int guard = Integer.parseInt("0");
        String tag = "0";
        int seed = 2;
        int keyB = 1;
        int step;
        int k1;
        int k2;
        String tag2;
        if (guard != 0) {
            tag2 = "0";
            step = 7;
            k1 = 1;
            k2 = 1;
        } else {
            k2 = 5;
            tag2 = "0";
            step = 12;
            k1 = 2;
        }
        int base = 0;
        int k3;
        int offset;
        BigInteger coeffA;
        if (step != 0) {
            coeffA = BigInteger.valueOf(1L);
            k3 = 10;
            tag2 = "0";
            offset = 0;
        } else {
            coeffA = null;
            offset = step + 5;
            k3 = 1;
        }
        int sum;
        int state;
        if (Integer.parseInt(tag2) != 0) {
            sum = 1;
            state = offset + 12;
            coeffA = null;
        } else {
            sum = 60;
            tag2 = "0";
            state = offset + 7;
        }
        int addend;
        int state2;
        int addend2;
        if (state != 0) {
            addend = 8;
            tag2 = "0";
            state2 = 0;
            addend2 = 4;
        } else {
            state2 = state + 12;
            addend = 1;
            addend2 = 1;
        }
        int mixer;
        if (Integer.parseInt(tag2) != 0) {
            state2 += 11;
            mixer = 0;
        } else {
            // Live path: sum = 4 + 8 + 60 = 72 and mixer = 15, so keyA is IntOps.combine(15, 15,
            // 15, 72).
            sum = addend2 + addend + sum;
            state2 += 4;
            mixer = 15;
        }
        int keyA = state2 != 0 ? IntOps.combine(mixer, mixer, mixer, sum) : sum;
        int probe = StringDecoder.decodeInt();
        String coeffBText = StringDecoder.decodeXorChars(keyA,
                probe * 3 % probe == 0
                ? ""
                : StringDecoder.decodeOffset(107, ""));
        int shift;
        BigInteger coeffB;
        if (Integer.parseInt("0") != 0) {
            seed = 9;
            tag = "0";
            shift = 1;
            coeffB = null;
        } else {
            coeffB = KeyParamsUtil.toPositiveBigInteger(coeffBText);
            shift = 2;
            base = 15;
        }
        int divisor;
        if (seed != 0) {
            // keyB = 15 << 2 = 60, then 60 + 6 = 66 with divisor 30, so keyBits = 66 / 30 = 2 in
            // integer division.
            keyB = base << shift;
            divisor = 6;
            tag = "0";
        } else {
            divisor = 1;
        }
        if (Integer.parseInt(tag) == 0) {
            keyB += divisor;
            divisor = 30;
        }
        int keyBits = keyB / divisor;
        int probe2 = StringDecoder.decodeInt();
        // The text decoded with key 2 is parsed as the modulus argument of the curve.
        String orderText = StringDecoder.decodeXorChars(keyBits,
                probe2 * 2 % probe2 == 0
                ? ""
                : StringDecoder.decodeXorRolling(120, 69, ""));
        BigInteger modulus;
        BigInteger cofactor;
        if (Integer.parseInt("0") != 0) {
            modulus = null;
            cofactor = null;
        } else {
            modulus = KeyParamsUtil.toPositiveBigInteger(orderText);
            cofactor = BigInteger.valueOf(2L);
        }
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(
                571,
                k1,
                k2,
                k3,
                coeffA,
                coeffB,
                modulus,
                cofactor
        );
        Hashtable keysByName = KeyParamsUtil.keysByName;
        return curve;
    }

    @Override
    public final KeyPairResult createParams() {
        int k;
        int i;
        if (Integer.parseInt("0") != 0) {
            k = 1;
            i = 1;
        } else {
            i = 33;
            k = 2;
        }
        // l = 2 + 2 + 33 = 37, and after the division below 37 / 6 = 6, which is the key for the
        // Base64 text.
        int l = k + k + i;
        int probe;
        if (Integer.parseInt("0") != 0) {
            probe = 3;
        } else {
            l /= 6;
            probe = StringDecoder.decodeInt();
        }
        byte[] salt = Base64Codec.decode(StringDecoder.decodeXorChars(l,
                probe * 4 % probe == 0 ? ""
                : StringDecoder.decodeXorChars(65, "")));
        // The same ecParams object builds the session point and also supplies the order and
        // cofactor passed to KeyPairResult, so all three come from one curve.
        EcCurve ecParams = this.getCurve();
        int probe2 = StringDecoder.decodeInt();
        CurvePoint5 block = KeyParamsUtil.createSession(ecParams,
                StringDecoder.decodeXorChars(5,
                probe2 * 3 % probe2 == 0
                ? ""
                : StringDecoder.decodeXorChars(45, "")));
        return new KeyPairResult(
                ecParams,
                block,
                ecParams.order,
                ecParams.cofactor,
                salt
        );
    }
}
