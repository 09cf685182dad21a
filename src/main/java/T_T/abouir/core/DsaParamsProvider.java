/*
 * Supplies P-384 curve parameters for a LazyParamsHolder. computeCurve returns a new P384Curve.
 * createParams puts the curve from getCurve, a point from ServiceRegistry3.newSession and seed
 * bytes decoded from hex into one KeyPairResult.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class DsaParamsProvider extends LazyParamsHolder {
   @Override
   public final EcCurve computeCurve() {
      P384Curve curve = new P384Curve();
      Hashtable factories = ServiceRegistry3.nameToFactory;
      return curve;
   }

   @Override
   public final KeyPairResult createParams() {
      int seed = Dispatcher2.randomValue();
      String key = seed * 4 % seed == 0 ? ""
            : Dispatcher2.unmask(56, "");
      String digits = "0";
      int code;
      String fallback;
      int count;
      int step;
      if (Integer.parseInt("0") != 0) {
         code = 1;
         fallback = "";
         count = 10;
         step = 1;
      } else {
         code = 165;
         step = 6;
         fallback = "";
         count = 5;
      }

      int shift;
      if (count != 0) {
         // With the else branch taken, code becomes 165 + 6 = 171 and shift becomes 11 before
         // mixing. The mixed value and shift 104 then feed decodeShifted.
         code += step;
         shift = 11;
      } else {
         shift = 0;
         digits = fallback;
      }

      if (Integer.parseInt(digits) == 0) {
         code = NumberMixer.mix(shift, shift, shift, code);
         shift = 104;
      }

      // HexCodec.decodeAll turns the decoded text into the raw seed bytes that are carried in the
      // result.
      byte[] seedBytes = HexCodec.decodeAll(Dispatcher2.decodeShifted(code, shift, key));
      EcCurve curve = getCurve();
      int nameSeed = Dispatcher2.randomValue();
      CurvePoint5 point = ServiceRegistry3.newSession(curve,
            Dispatcher2.decodeShifted(5, 85,
            nameSeed * 3 % nameSeed == 0
            ? ""
            : Dispatcher2.decrypt(14, "")));
      // Order and cofactor come from the same curve object that produced the point.
      return new KeyPairResult(curve, point, curve.order, curve.cofactor, seedBytes);
   }
}
