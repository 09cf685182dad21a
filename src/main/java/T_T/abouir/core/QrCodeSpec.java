/*
 * Supplies parameters for a curve built from Sect193Curve. computeCurve returns a new curve on
 * each call, and createParams combines the inherited getCurve() result with a point from
 * ServiceRegistry3.newSession, the curve's order and cofactor, and a byte array hex-decoded by
 * HexCodec, packing them into a KeyPairResult.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class QrCodeSpec extends LazyParamsHolder
{
	@Override
	public final KeyPairResult createParams()
	{
		int seed = StringDecoder.opaqueBase();
		String source = seed * 5 % seed == 0 ? ""
				: StringDecoder.decodeShifted(113, "");
		String guard = "0";
		int check = Integer.parseInt("0");
		int divisor = 1;
		int stage;
		String spare;
		int key;
		int mix;
		// check parses to 0, so the else branch sets mix 4, key 143 and stage 14.
		if (check != 0) {
			stage = 10;
			spare = "";
			key = 1;
			mix = 1;
		} else {
			spare = "";
			mix = 4;
			key = 143;
			stage = 14;
		}
		int part = 0;
		if (stage != 0) {
			// key becomes MathUtil.divideBySum(4, 4, 4, 143); part is 11 and stage drops to 0.
			key = MathUtil.divideBySum(mix, mix, mix, key);
			part = 11;
			stage = 0;
		} else {
			stage += 15;
			guard = spare;
		}
		if (Integer.parseInt(guard) != 0) {
			stage += 4;
		} else {
			// guard is still "0", so divisor is 11 * 3 = 33 and stage ends at 12.
			divisor = part + part + part;
			stage += 12;
		}
		// stage is 12, so the decode branch runs with the key divided by 33.
		byte[] encoded = stage != 0 ? HexCodec.decodeAll(StringDecoder.decodeExtended(key / divisor, source)) : null;

		EcCurve algParams = getCurve();
		int pointSeed = StringDecoder.opaqueBase();
		CurvePoint5 privSpec = ServiceRegistry3.newSession(algParams,
				StringDecoder.decodeExtended(3,
				pointSeed * 3 % pointSeed == 0
				? ""
				: StringDecoder.decode(119, "")));

		// order and cofactor are read from the same curve object that is passed first, so all
		// parts of the result describe one curve.
		return new KeyPairResult(algParams, privSpec, algParams.order, algParams.cofactor, encoded);
	}


	@Override
	public final EcCurve computeCurve()
	{
		Sect193Curve curve = new Sect193Curve();
		Hashtable entries = ServiceRegistry3.keyToFactory;
		return curve;
	}
}
