/*
 * Holds an odd prime and a cofactor alongside the size and random source given to CipherHeader.
 * The checks run after super(), so CipherHeader already sees the size before it is rejected.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeGenParameters extends CipherHeader {
	public final BigInteger prime;
	public final int cofactor;

	public PrimeGenParameters(BigInteger prime, SecureRandom random, int size, int cofactor) {
		super(size, random);

		// Sizes 0 through 11 fail; 12 is the smallest accepted.
		if (size < 12) {
			int n = StringDecoder.randomStep();
			throw new IllegalArgumentException(StringDecoder.decodeXorShift(6, 
			(n * 3 % n != 0) ? StringDecoder.decodeXorOffset(57, ""): 
			""));
		}

		// The value must be odd.
		if (!prime.testBit(0)) {
			int n = StringDecoder.randomStep();
			throw new IllegalArgumentException(StringDecoder.decodeXorShift(3, 
			(n * 3 % n == 0) ? 
			"": 
			StringDecoder.decodeXorShift(116, "")));
		}

		this.prime = prime;
		this.cofactor = cofactor;
	}
}
