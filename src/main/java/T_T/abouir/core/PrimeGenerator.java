/*
 * Builds KeyParams3 from two parts. The prime is the first element returned by
 * SafePrimeGenerator.generateSafePrime for bitLength and certainty. The base is chosen for that
 * prime with the configured SecureRandom. All three fields must be set before the call.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeGenerator {
    public int bitLength;
    public int certainty;
    public SecureRandom random;

    public final KeyParams3 generatePrimePair() {
        int bitLength = this.bitLength;
        // Integer.parseInt("0") is always zero, so certainty and random come from the fields, and
        // step 3 ensures the base is always generated.
        int parseInt = Integer.parseInt("0");
        BigInteger none = null;
        int certainty;
        int step;
        SecureRandom random;
        if (parseInt != 0) {
            certainty = 1;
            step = 6;
            random = null;
        } else {
            certainty = this.certainty;
            random = this.random;
            step = 3;
        }
        BigInteger prime = SafePrimeGenerator.generateSafePrime(bitLength, certainty, random)[0];
        BigInteger base = step != 0 ? SafePrimeGenerator.generateRandomBase(prime, this.random) : none;
        return new KeyParams3(0, prime, base);
    }
}
