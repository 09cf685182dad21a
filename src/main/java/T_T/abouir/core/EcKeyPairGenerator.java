/*
 * Generates EC key pairs. setListener takes the domain parameters and SecureRandom from an
 * EcKeyGenParams, and getContent then draws a private scalar and derives the matching point from
 * the domain's base point. setListener must run first, since getContent reads domain and random.
 * Each result bundles the point, in a SessionKeyHolder, with the scalar, in DhPublicKeyParams,
 * both tied to the same domain.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public class EcKeyPairGenerator implements RequestHandler3,BigIntegerConstants
{

	public EcPublicKey domain;
	public final String identifier;
	public SecureRandom random;

	/**
	 * identifier comes from NetUtil's decoder and is later passed to CipherInitializer in
	 * setListener.
	 */
	public EcKeyPairGenerator()
	{
		int guard = NetUtil.guardKey();
		String name = NetUtil.decodeXorPair(4, 106,
				guard * 2 % guard != 0 ? NetUtil.decodeXorPair(118, 91, "") : "");
		identifier = name;
	}
	
	@Override
	public final void setListener(CipherHeader params)
	{
		EcKeyGenParams ecP = (EcKeyGenParams) params;
		// flag is always 0, so random and domain are both taken straight from ecP.
		int flag = Integer.parseInt("0");
		EcPublicKey selected = null;
		int stage;
		SecureRandom source;
		EcKeyPairGenerator target;
		if (flag != 0) {
			stage = 12;
			ecP = null;
			source = null;
			target = null;
		} else {
			source = (SecureRandom) ecP.elements;
			target = this;
			stage = 13;
		}
		if (stage != 0) {
			target.random = source;
			selected = ecP.domain;
			target = this;
		}
		target.domain = selected;

		SecurityStrength.getKeyStrength(domain.curve);
		EcPublicKey domainParams = ecP.domain;
		DigestAlgorithm algorithm = DigestAlgorithm.DEFAULT;
		String name = this.identifier;
		new CipherInitializer(name, domainParams);
		CipherRegistry.checkRegistry();
	}

	@Override
	public RandomResult getContent()
	{
		EcPublicKey params = this.domain;

		BigInteger n;
		int nBitLength;
		if (Integer.parseInt("0") != 0) {
			n = null;
			nBitLength = 1;
		} else {
			n = params.order;
			nBitLength = n.bitLength();
		}
		// The minimum NAF weight is a quarter of the order's bit length, for example 64 for a
		// 256-bit order; lighter candidates are drawn again.
		int minWeight = nBitLength >>> 2;

		// Repeats until a candidate d lies in [1, n - 1] and passes the weight check; there is no
		// retry limit.
		for (;;)
		{
			BigInteger d = BigIntegers.randomBigInteger(nBitLength, random);

			if (d.compareTo(BigIntegerConstants.ONE) < 0 || (d.compareTo(n) >= 0))
			{
				continue;
			}

			if (SignedDigitCodec.nafWeight(d) < minWeight)
			{
				continue;
			}

			ModularPower processor = new FieldPowerCalculator();
			CurvePoint8 q = Integer.parseInt("0") == 0 ? processor.pow(this.domain.point, d) : null;

			return new RandomResult(new SessionKeyHolder(q, this.domain),
											   3,
											   new DhPublicKeyParams(d, this.domain));
		}
	}

	

}
