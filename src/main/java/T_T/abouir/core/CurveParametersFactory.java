/*
 * Supplies fixed elliptic-curve parameters. computeCurve parses a field size, two coefficients and
 * an order from decoded text, fixes the cofactor at 1, and builds a CurveParams3. createParams
 * derives a seed byte array from hex-decoded text and takes the curve from getCurve. It then
 * builds a base point on that curve with BigIntParser and packs the curve, point, the curve's
 * order and cofactor, and the seed into a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveParametersFactory extends AlgorithmProvider2 {
    @Override  // T_T.abouir.core.AlgorithmProvider2
    public final EcCurve computeCurve() {
        int base;
        int step;
        int shift;
        String orderText;
        String s = "";
        int bucket = NetUtil.randomBucket();
        if(bucket * 3 % bucket != 0) {
            orderText = NetUtil.decodeXorRolling(0x3A, 10, s);
        }
        else {
            orderText = "";
        }
        // Integer.parseInt("0") is 0, so the else branch runs, giving base 75 and step 3.
        if(Integer.parseInt("0") != 0) {
            base = 1;
            step = 1;
        }
        else {
            base = 75;
            step = 3;
        }
        // Worked through: offset is 3 + 3 + 75 = 81, then the else branch below divides it by 30
        // to get 2 (integer division), and shift becomes 0x42.
        int offset = step + step + base;
        if(Integer.parseInt("0") != 0) {
            shift = 15;
        }
        else {
            offset /= 30;
            shift = 0x42;
        }
        BigInteger order = BigIntParser.parse(NetUtil.decodeXorRolling(offset, shift, orderText));
        // The cofactor is fixed at 1 and is not read from text.
        BigInteger cofactor = BigInteger.valueOf(1L);
        int fieldBucket = NetUtil.randomBucket();
        String fieldText = fieldBucket * 4 % fieldBucket == 0 ? "" : NetUtil.decodeXorOffset(101, "");
        // The field size goes through the BigInteger constructor, so its decoded text must be a
        // decimal number or NumberFormatException is thrown; the other values use BigIntParser.
        BigInteger fieldSize = new BigInteger(NetUtil.decodeXorRolling(1, 0x73, fieldText));
        int firstBucket = NetUtil.randomBucket();
        BigInteger coefficientA = BigIntParser.parse(NetUtil.decodeXorRolling(1, 80, firstBucket * 5 % firstBucket == 0 ? "" : NetUtil.decodeXorRolling(0x5B, 0x2F, "")));
        int secondBucket = NetUtil.randomBucket();
        String coefficientText = secondBucket * 3 % secondBucket == 0 ? "" : NetUtil.decodeXorRolling(0x18, 0x40, "");
        // Constructor arguments in order: field size, coefficient A, the second coefficient,
        // order, cofactor, then true.
        return new CurveParams3(fieldSize, coefficientA, BigIntParser.parse(NetUtil.decodeXorRolling(3, 0x7B, coefficientText)), order, cofactor, true);
    }

    @Override  // T_T.abouir.core.AlgorithmProvider2
    public final KeyPairResult createParams() {
        String s;
        int bucket = NetUtil.randomBucket();
        if(bucket * 3 % bucket != 0) {
            s = NetUtil.decodeXorShift(5, "");
        }
        else {
            s = "";
        }
        String lastText = "0";
        // Because parsed is 0, counter starts at 4 and base at 18.
        int parsed = Integer.parseInt("0");
        String midText = "";
        int increment = 1;
        int counter;
        String text;
        int base;
        if(parsed != 0) {
            counter = 15;
            text = "0";
            base = 1;
        }
        else {
            counter = 4;
            base = 18;
            text = "0";
        }
        int shift = 0;
        int key;
        // With counter 4, key becomes ArithmeticUtils.combine(18, 18, 18, 9), increment 3 and
        // counter 0.
        if(counter != 0) {
            key = ArithmeticUtils.combine(base, base, base, 9);
            text = "0";
            increment = 3;
            counter = 0;
        }
        else {
            counter += 6;
            key = 1;
        }
        if(Integer.parseInt(text) != 0) {
            counter += 11;
            midText = text;
        }
        else {
            // The text is "0", so increment grows to 3 + 3 + 3 = 9 and counter to 13.
            increment += increment + increment;
            counter += 13;
        }
        // Counter 13 is nonzero, so key gains 9 and shift is 7; lastText stays "0".
        if(counter != 0) {
            key += increment;
            shift = 7;
        }
        else {
            lastText = midText;
        }
        // Finally key = ArithmeticUtils.divideBySum(7, 7, 7, combine(18, 18, 18, 9) + 9) and shift
        // becomes 0x7B, the pair used to decode the seed text.
        if(Integer.parseInt(lastText) == 0) {
            key = ArithmeticUtils.divideBySum(shift, shift, shift, key);
            shift = 0x7B;
        }
        byte[] seed = HexCodec.decodeAll(NetUtil.decodeXorRolling(key, shift, s));

        // The result reuses this curve's order and cofactor fields, so the point, order and curve
        // all come from one object.
        EcCurve curve = this.getCurve();

        String pointText = "";
        int pointBucket = NetUtil.randomBucket();
        if(pointBucket * 4 % pointBucket != 0) {
            pointText = NetUtil.decodeXorShift(17, pointText);
        }

        CurvePoint5 point = BigIntParser.createBasePoint(curve, NetUtil.decodeXorRolling(2, 0x7A, pointText));
        return new KeyPairResult(curve, point, curve.order, curve.cofactor, seed);
    }
}
