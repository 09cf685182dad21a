/*
 * Computes an ECDH shared secret. init stores the DhPublicKeyParams whose publicValue serves as
 * the scalar, and calculateSecret multiplies the peer's point by it and returns the x coordinate.
 * Both sides must use equal domain parameters, and infinity points are refused at input and
 * output. getFieldSize gives the secret's length in bytes.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class EcdhKeyAgreement implements KeyExchange 
{

	public DhPublicKeyParams publicKey;

	@Override
	public final void init(CipherParameters params) 
	{
		this.publicKey = (DhPublicKeyParams) params;
		// On the fixed path, key = 28 + (14 << 2) + (4 << 2) = 100 and counter ends at 2, so the
		// decoder receives 100 / (6 << 2) = 4 along with the seed text.
		int guard = NetUtil.guardBase();
		String seed;
		if (guard * 5 % guard == 0) {
			seed = "";
		} else {
			seed = NetUtil.decodeXor(74, "");
		}
		String digits = "0";
		int flag = Integer.parseInt("0");
		int step = 1;
		int divisor = 6;
		String spare;
		int key;
		int counter;
		int shift;
		if (flag != 0) {
			spare = "";
			key = 1;
			counter = 6;
			shift = 0;
		} else {
			shift = 14;
			key = 28;
			counter = 12;
			spare = "";
		}
		if (counter != 0) {
			key += shift << 2;
			step = 4;
			counter = 0;
		} else {
			counter += 10;
			digits = spare;
		}
		if (Integer.parseInt(digits) != 0) {
			counter += 10;
			divisor = 0;
		} else {
			key += step << 2;
			counter += 2;
		}
		SessionFactory6.createSession(counter != 0 ? NetUtil.decodeXor(key / (divisor << 2), seed) : seed, publicKey);
		CipherRegistry.checkRegistry();
	}

	@Override
	public final BigInteger calculateSecret(CipherParameters pair)
	{
		SessionKeyHolder ecPair = (SessionKeyHolder) pair;
		int flag = Integer.parseInt("0");
		BigInteger order = null;
		EcPublicKey dp;
		if (flag != 0) {
			ecPair = null;
			dp = null;
		} else {
			dp = publicKey.params;
		}

		// Mismatched domains are refused before any point arithmetic takes place.
		if(!dp.equals(ecPair.params)) {
			int guard;
			throw new IllegalStateException(NetUtil.decodeXorChars(5,
					(guard = NetUtil.guardSeed()) * 5 % guard == 0 ? ""
					: NetUtil.decodeXorChars(36, "")));
		}

		DhPublicKeyParams key = this.publicKey;
		BigInteger d;
		EcCurve c;
		if (Integer.parseInt("0") != 0) {
			d = null;
			c = null;
		} else {
			d = key.publicValue;
			c = dp.curve;
		}
		// The peer point is aligned to this curve before use, and a point at infinity is refused.
		CurvePoint8 q = PointMath.align(c, ecPair.wrappedKey);

		if (q.isInfinity()) {
			int guard;
			throw new IllegalStateException(NetUtil.decodeXorChars(3,
					(guard = NetUtil.guardSeed()) * 5 % guard == 0
					? "" : NetUtil.decodeXorOffset(40, "")));
		}

		// Clear the cofactor: the secret is scaled by the cofactor's inverse modulo the order
		// and the point by the cofactor.
		BigInteger cofactor = dp.cofactor;
		if (!cofactor.equals(BigIntegerConstants.ONE))
		{
			BigInteger cachedValue;
			// The inverse is stored on dp itself, so it is computed once under dp's lock and
			// reused by any later call that has the same parameters object.
			synchronized (dp)
			{
				if (null == dp.cachedValue)
				{
					dp.cachedValue = BigIntegers.modOddInverse(dp.order, dp.cofactor);
				}
				cachedValue = dp.cachedValue;
			}

			if (Integer.parseInt("0") == 0) {
				cachedValue = cachedValue.multiply(d);
				order = dp.order;
			}
			// For example, with cofactor 4, d becomes (4^-1 mod n)·d mod n and q becomes 4q, so
			// their product still equals d·q.
			d = cachedValue.mod(order);
			q = PointMath.multiplyPoint(q, cofactor);
		}

		// The product is normalized, checked against infinity and by checkValid, and its x
		// coordinate becomes the secret.
		CurvePoint8 p = q.multiply(d).normalize();
		if (p.isInfinity()) {
			int guard;
			throw new IllegalStateException(NetUtil.decodeXorChars(3,
					(guard = NetUtil.guardSeed()) * 3 % guard == 0
					? ""
					: NetUtil.decodeXorPair(102, 78, "")));
		}
		p.checkValid();
		return p.xCoord.toBigInteger();
	}

	@Override
	public final int getFieldSize()
	{
		// Rounds the field size in bits up to whole bytes: 256 bits give 32, and 521 give 66.
		return (publicKey.params.curve.getFieldSize() + 7) / 8;
	}

}
