/*
 * Builds a binary-field elliptic curve of degree 163 with cofactor 2 and wraps it, with a point,
 * in a KeyPairResult. computeCurve turns StringDecoder output into the order and the coefficients
 * a and b through CurveRegistry.toUnsignedBigInteger; createParams takes the curve from getCurve
 * and derives the point through CurveRegistry.newSession.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Sect163Provider2 extends AlgorithmProvider2 {
	@Override
	public final EcCurve computeCurve() {
		int bucket = StringDecoder.randomBucket();
		String s = (bucket * 2 % bucket != 0) ? StringDecoder.decodeXorChars(28, 
		"") : "";
		int dividend = 1;
		int divisor = 1;
		if (Integer.parseInt("0") == 0) {
			dividend = 190;
			divisor = 8;
		}
		// dividend becomes 190+8=198 and divisor 38, so the first decodeXorRolling argument is
		// 198/38=5 under integer division.
		dividend += divisor;
		divisor = 38;
		BigInteger order = CurveRegistry.toUnsignedBigInteger(Integer.parseInt("0") == 0 ? StringDecoder.decodeXorRolling(dividend / divisor, 106, s) : s);
		BigInteger cofactor = BigInteger.valueOf(2L);
		int bucketA = StringDecoder.randomBucket();
		BigInteger a = CurveRegistry.toUnsignedBigInteger(StringDecoder.decodeXorRolling(2, 109, 
		(bucketA * 2 % bucketA != 0) ? StringDecoder.decodeXorRolling(53, 59, "") : ""));
		int bucketB = StringDecoder.randomBucket();
		BigInteger b = CurveRegistry.toUnsignedBigInteger(StringDecoder.decodeXorRolling(4, 73, 
		(bucketB * 2 % bucketB != 0) ? StringDecoder.decodeXorChars(55, "") : ""));
		// a and b come before the order and cofactor computed above.
		return new BinaryFieldCurve3(163, 1, 2, 8, a, b, order, cofactor);
	}

	@Override
	public final KeyPairResult createParams() {
		EcCurve curve = getCurve();
		int delay = StringDecoder.randomDelay();
		CurvePoint5 otherInfo = CurveRegistry
				.newSession(curve, StringDecoder.decodeXor(4, (delay * 3 % delay != 0) ? StringDecoder.decodeXorShift(45, "") : ""));
		// The curve's own order and cofactor are reused for the result, and the last argument is
		// null.
		return new KeyPairResult(curve, otherInfo, curve.order, curve.cofactor, null);
	}
}
