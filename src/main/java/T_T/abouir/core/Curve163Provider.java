/*
 * Supplies parameters for a 163-bit binary-field elliptic curve. computeCurve builds a
 * BinaryFieldCurve3 from two coefficients and an order, each parsed from text built by NetUtil
 * helpers, with cofactor 2. createParams takes the curve from getCurve, parses a base point on it,
 * and packs curve, point, order and cofactor into a KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;

final public class Curve163Provider extends AlgorithmProvider2 {
  @Override
  public final EcCurve computeCurve() {
    int seed = NetUtil.guardValue();
    String encoded;
    if (seed * 5 % seed != 0) {
      encoded = NetUtil.decodeXor(5, "");
    } else {
      encoded = "";
    }
    String selector = "0";
    int step;
    String pending;
    int branch;
    int offset;
    // Integer.parseInt("0") is zero, so the else branch sets step 2, branch 14 and offset 18.
    // Branch is nonzero, so offset becomes 18 + 2 + 2 = 22 and step becomes 3. The order is then
    // parsed from TextDecoder.decodeSpan(3, 3, 22, encoded).
    if (Integer.parseInt("0") != 0) {
      step = 1;
      pending = "";
      branch = 6;
      offset = 1;
    } else {
      pending = "";
      branch = 14;
      offset = 18;
      step = 2;
    }
    if (branch != 0) {
      offset += step + step;
      step = 3;
    } else {
      selector = pending;
    }
    BigInteger order = BigIntParser.parse(Integer.parseInt(selector) == 0 ? TextDecoder.decodeSpan(step, step, offset, encoded) : encoded);
    BigInteger cofactor = BigInteger.valueOf(2L);
    int seedA;
    int seedB;
    // 163, 1, 2 and 8 go to BinaryFieldCurve3 unchanged, ahead of the a and b coefficients, the
    // order and the cofactor.
    return new BinaryFieldCurve3(163, 1, 2, 8,
            BigIntParser.parse(NetUtil.decodeXorShift(4,
                    (seedA = NetUtil.guardValue()) * 4 % seedA == 0 ? ""
                    : NetUtil.decodeXorChars(107, ""))),
            BigIntParser.parse(NetUtil.decodeXorShift(2,
                    (seedB = NetUtil.guardValue()) * 2 % seedB != 0 ? NetUtil.decodeXorRolling(38, 113, "")
                    : "")),
            order,
            cofactor);
  }

  @Override
  public final KeyPairResult createParams() {
    // Taking order and cofactor from this same curve keeps them consistent with the curve the base
    // point is parsed on.
    EcCurve curve = getCurve();
    int seed = NetUtil.guardValue();
    return new KeyPairResult(
            curve,
            BigIntParser.createBasePoint(
                    curve,
                    NetUtil.decodeXorShift(5, seed * 5 % seed == 0 ? "" : NetUtil.decodeXorRolling(63, 65, ""))
            ),
            curve.order,
            curve.cofactor,
            null
    );
  }
}
