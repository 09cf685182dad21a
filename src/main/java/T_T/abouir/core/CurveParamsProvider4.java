/*
 * Builds elliptic-curve domain parameters and a key built from them. computeCurve parses three
 * decoded numeric strings into the first three arguments of a PrimeCurve2, followed by a fourth
 * parsed value, the constant one and true. createParams reads the curve through the inherited
 * getCurve and gets a point from CurveRegistry2.createKey using another decoded string. It then
 * wraps the curve, that point and the curve's order and cofactor in a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class CurveParamsProvider4 extends LazyParamsHolder {

  @Override
  public final KeyPairResult createParams() {
    EcCurve createCurve = getCurve();
    int seed = StringDecoder.offset();
    // The decoded argument is chosen by whether seed * 4 % seed is nonzero; a seed of zero throws
    // ArithmeticException here.
    CurvePoint5 point = CurveRegistry2.createKey(createCurve, StringDecoder.decodeXor(3, seed * 4 % seed != 0 ? StringDecoder.decodeXor(17, "") : ""));
    // The fifth KeyPairResult argument is always null.
    return new KeyPairResult( createCurve, point, createCurve.order, createCurve.cofactor, null);
  }

  @Override
  public final EcCurve computeCurve() {
    String numeral = "0";
    int flag = Integer.parseInt("0");
    int fallbackDivisor = 1;
    String text;
    int stage;
    int value;
    int multiplier;
    if (flag != 0) {
      text = "";
      stage = 4;
      value = 1;
      multiplier = 1;
    } else {
      value = 72;
      stage = 10;
      text = "";
      multiplier = 3;
    }
    int part;
    if (stage != 0) {
      value = IntMixer.mix(multiplier, multiplier, multiplier, value);
      part = 8;
    } else {
      part = 0;
      numeral = text;
    }
    // Trace: flag is 0, so value starts at 72 and becomes IntMixer.mix(3, 3, 3, 72), and part is
    // 8; numeral stays "0", so the divisor is 8 + 8 + 8 = 24 and key is that mixed value divided
    // by 24.
    int key = value / (Integer.parseInt(numeral) == 0 ? part + part + part : fallbackDivisor);
    int width = StringDecoder.width();
    BigInteger bigInteger4 = CurveRegistry2.parseBigInteger(StringDecoder.decodeShifted(key,
        width * 2 % width == 0
        ? ""
        : StringDecoder.decodeXor(110, "")));
    BigInteger bigInteger = BigInteger.valueOf(1L);
    int width1;
    int width2;
    int width3;
    PrimeCurve2 curve;
    curve = new PrimeCurve2(CurveRegistry2.parseBigInteger(StringDecoder.decodeShifted(4,
        (width1 = StringDecoder.width()) * 4 % width1 == 0
        ? ""
        : StringDecoder.decode(116, ""))),
        CurveRegistry2.parseBigInteger(StringDecoder.decodeShifted(5,
        (width2 = StringDecoder.width()) * 2 % width2 == 0
        ? ""
        : StringDecoder.decode(11, ""))),
        CurveRegistry2.parseBigInteger(StringDecoder.decodeShifted(3,
        (width3 = StringDecoder.width()) * 4 % width3 != 0 ? StringDecoder.decode(96, "")
        : "")),
        bigInteger4, bigInteger, true);
    return curve;
  }
}
