/*
 * Builds an elliptic curve from eight hexadecimal constants and supplies its key parameters for a
 * LazyParamsHolder. computeCurve parses each constant and groups them: two leading values, two
 * pairs and two trailing values. These go into CurveParams2 and AdBundle, and the curve is opened
 * through ServiceRegistry3.openChannel. createParams takes that curve from getCurve, adds a point
 * from ServiceRegistry3.newSession, and returns both with the curve's order and cofactor.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class EcParamsProvider extends LazyParamsHolder {
   @Override
   public final EcCurve computeCurve() {
      int seed1 = Dispatcher2.randomDelay();
      String hex1 = Dispatcher2.decrypt(4,
            seed1 * 3 % seed1 != 0 ? Dispatcher2.unscramble(80, "")
            : "");
      // Each string is parsed in radix 16. An empty or non-hex string makes the BigInteger
      // constructor throw NumberFormatException, so a bad constant stops curve creation.
      BigInteger firstValue = new BigInteger(hex1, 16);
      int seed2 = Dispatcher2.randomDelay();
      String hex2 = Dispatcher2.decrypt(2,
            seed2 * 4 % seed2 == 0 ? ""
            : Dispatcher2.decodeShifted(78, 112, ""));
      BigInteger secondValue = new BigInteger(hex2, 16);
      // firstPair and secondPair each hold two parsed values. They are passed to CurveParams2 in
      // that order, ahead of thirdValue and fourthValue.
      BigInteger[] firstPair = new BigInteger[2];
      int seed3 = Dispatcher2.randomDelay();
      String hex3 = Dispatcher2.decrypt(3,
            seed3 * 3 % seed3 != 0 ? Dispatcher2.decodeShifted(21, 33, "") : "");
      firstPair[0] = new BigInteger(hex3, 16);
      int seed4 = Dispatcher2.randomDelay();
      String hex4 = Dispatcher2.decrypt(2, seed4 * 5 % seed4 == 0 ? "" : Dispatcher2.decode(3, ""));
      firstPair[1] = new BigInteger(hex4, 16);
      BigInteger[] secondPair = new BigInteger[2];
      int seed5 = Dispatcher2.randomDelay();
      String hex5 = Dispatcher2.decrypt(3,
            seed5 * 4 % seed5 != 0 ? Dispatcher2.decodeShifted(47, 112, "")
            : "");
      secondPair[0] = new BigInteger(hex5, 16);
      int seed6 = Dispatcher2.randomDelay();
      String hex6 = Dispatcher2.decrypt(1,
            seed6 * 2 % seed6 != 0 ? Dispatcher2.unscramble(32, "")
            : "");
      secondPair[1] = new BigInteger(hex6, 16);
      int seed7 = Dispatcher2.randomDelay();
      String hex7 = Dispatcher2.decrypt(2, seed7 * 3 % seed7 == 0 ? "" : Dispatcher2.decrypt(40, ""));
      BigInteger thirdValue = new BigInteger(hex7, 16);
      int seed8 = Dispatcher2.randomDelay();
      String hex8 = Dispatcher2.decrypt(5, seed8 * 2 % seed8 != 0 ? Dispatcher2.unmask(20, "") : "");
      BigInteger fourthValue = new BigInteger(hex8, 16);
      CurveParams2 parameters = new CurveParams2(firstPair, secondPair, thirdValue, fourthValue, 208);
      // firstValue and secondValue travel beside the parameters in the AdBundle, not inside
      // CurveParams2.
      AdBundle binding = new AdBundle(firstValue, secondValue, parameters);
      return ServiceRegistry3.openChannel(new EllipticCurveParams(), binding);
   }

   @Override
   public final KeyPairResult createParams() {
      EcCurve curve = getCurve();
      int seed = Dispatcher2.randomCount();
      CurvePoint5 point = ServiceRegistry3.newSession(curve,
            Dispatcher2.unmask(2,
            seed * 2 % seed != 0 ? Dispatcher2.decodeShifted(52, 96, "")
            : ""));
      // Unlike DsaParamsProvider, this provider produces no seed bytes, so the seed slot of the
      // result is null.
      return new KeyPairResult(curve, point, curve.order, curve.cofactor, null);
   }
}
