/*
 * Supplies elliptic-curve domain parameters. computeCurve builds a binary-field curve of degree
 * 409 from constants and two decoded, parsed coefficients. createParams combines the curve from
 * getCurve with a session point and seed bytes, both built from decoded strings. Both methods work
 * out decode lengths through fixed branches whose guard, Integer.parseInt("0") != 0, is always
 * false, so only the else paths run.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class DomainParamsProvider extends AlgorithmProvider2 {
    @Override
    public final EcCurve computeCurve() {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int divisor2 = 1;
        BigInteger bigIntegerValueOf;
        int k;
        // The path taken gives 1 as the third curve argument and sets k to 87.
        if (parsed != 0) {
            bigIntegerValueOf = null;
            k = 1;
        } else {
            bigIntegerValueOf = BigInteger.valueOf(1L);
            k = 87;
        }
        int step = StringDecoder.randomStep();
        // For any nonzero step, step * 2 % step is 0, so the empty literal is picked as the decode
        // input.
        String key1 = step * 2 % step == 0
                ? ""
                : StringDecoder.decodeXorOffset(62, "");
        int parsed2 = Integer.parseInt("0");
        int four = 4;
        String flag2 = "";
        String flag3;
        int length1;
        int divisor1;
        int stepCount;
        if (parsed2 != 0) {
            flag3 = "0";
            length1 = 1;
            divisor1 = 1;
            stepCount = 4;
        } else {
            length1 = 24;
            divisor1 = 8;
            stepCount = 5;
            flag3 = "0";
        }
        // With stepCount at 5, the length becomes 24 + 8 = 32 and the divisor 12, so the decode
        // length is 32 / 12 = 2 under integer division.
        if (stepCount != 0) {
            length1 += divisor1;
            flag3 = "0";
            divisor1 = 12;
        }
        BigInteger a = Integer.parseInt(flag3) != 0 ? null : KeyParamsUtil.parseBigInteger(StringDecoder.decodeXorShift(length1 / divisor1, key1));
        int step2 = StringDecoder.randomStep();
        String key2 = step2 * 4 % step2 == 0
                ? ""
                : StringDecoder.decodeXorChars(21,
                "");
        String flag4;
        int length2;
        int counter;
        if (Integer.parseInt("0") != 0) {
            flag4 = "0";
            four = 1;
            length2 = 1;
            counter = 12;
        } else {
            length2 = 280;
            counter = 15;
            flag4 = "0";
        }
        // With counter at 15 this branch runs and sets part to 20. The following else then makes
        // divisor2 60 and counter 2, so the nonzero check below parses the second coefficient.
        int part = 0;
        if (counter != 0) {
            length2 = MathUtil.sumInts(four, four, four, length2);
            flag4 = "0";
            counter = 0;
            part = 20;
        } else {
            counter += 10;
        }
        if (Integer.parseInt(flag4) != 0) {
            counter += 12;
            flag2 = flag4;
        } else {
            divisor2 = part + part + part;
            counter += 2;
        }
        BigInteger bigIntegerA;
        if (counter != 0) {
            bigIntegerA = KeyParamsUtil.parseBigInteger(StringDecoder.decodeXorShift(length2 / divisor2, key2));
        } else {
            bigIntegerA = null;
            flag = flag2;
        }
        BigInteger bigIntegerValueOf3;
        if (Integer.parseInt(flag) != 0) {
            bigIntegerA = null;
            bigIntegerValueOf3 = null;
        } else {
            // The last curve argument is 2 whenever flag stays "0".
            bigIntegerValueOf3 = BigInteger.valueOf(2L);
        }
        BinaryFieldCurve3 binaryFieldCurve3 = new BinaryFieldCurve3(409, k, bigIntegerValueOf, a, bigIntegerA, bigIntegerValueOf3);
        Hashtable domainParameters = KeyParamsUtil.keysByName;
        return binaryFieldCurve3;
    }

    @Override
    public final KeyPairResult createParams() {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int count = 1;
        int branch;
        String flag2;
        int four;
        int length;
        if (parsed != 0) {
            branch = 12;
            flag2 = "";
            four = 1;
            length = 1;
        } else {
            flag2 = "";
            four = 4;
            branch = 3;
            length = 117;
        }
        int divisor;
        if (branch != 0) {
            length = MathUtil.sumInts(four, four, four, length);
            divisor = 9;
        } else {
            divisor = 0;
            flag = flag2;
        }
        // The divisor 9 shifted left by 2 is 36, so the decode length is the summed value divided
        // by 36.
        if (Integer.parseInt(flag) == 0) {
            length /= divisor << 2;
            count = StringDecoder.randomCount();
        }
        // The decoded string is Base64-decoded into the seed bytes that are passed last to
        // KeyPairResult.
        byte[] bArrDecodeAll = Base64Codec.decode(StringDecoder.decodeXorOffset(length,
                count * 2 % count == 0 ? ""
                : StringDecoder.decodeXorRolling(100, 59,
                "")));
        EcCurve curve = getCurve();
        int count2 = StringDecoder.randomCount();
        CurvePoint5 keyBlockMetaCreateSession = KeyParamsUtil.createSession(curve,
                StringDecoder.decodeXorOffset(2,
                count2 * 4 % count2 != 0 ? StringDecoder.decodeXorRolling(42, 113, "")
                : ""));
        // Order and cofactor are read from the same curve object, so the result matches that
        // curve.
        return new KeyPairResult(curve, keyBlockMetaCreateSession, curve.order, curve.cofactor, bArrDecodeAll);
    }
}
