/*
 * Generates a Diffie-Hellman style key pair from the group parameters held in params. getContent
 * draws a random private exponent and computes the public value as the base raised to that
 * exponent modulo the prime. setListener must be called first, because it stores the parameters
 * and the random source that getContent reads, and it also runs strength and registry checks.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DHKeyPairGenerator implements RequestHandler3 {

    public PrimeKeyGenerator params;

    @Override
    public final RandomResult getContent() {
        PrimeKeyGenerator generator = this.params;
        String str = "0";
        int parseInt = Integer.parseInt("0");
        BigInteger q = null;
        String str2;
        int step;
        BigIntTriple triple;
        if (parseInt != 0) {
            str2 = "";
            step = 15;
            triple = null;
        } else {
            // In the triple, first serves as the modulus p, second as the upper bound q for the
            // exponent, and third as the base.
            triple = generator.params;
            generator = this.params;
            step = 6;
            str2 = "";
        }
        SecureRandom random;
        BigInteger second;
        if (step != 0) {
            random = (SecureRandom) generator.elements;
            second = triple.second;
        } else {
            random = null;
            second = null;
            str = str2;
        }
        BigInteger p;
        if (Integer.parseInt(str) != 0) {
            p = null;
        } else {
            p = triple.first;
            q = second;
        }
        BigInteger base = triple.third;
        BigInteger exponent;
        // Retries until the 256-bit candidate lies in [1, q-1] and SignedDigitCodec.nafWeight
        // reports at least 64, so low-weight exponents are rejected.
        do {
            exponent = BigIntegers.randomBigInteger(256, random);
        } while (exponent.signum() < 1 || exponent.compareTo(q) >= 0 || SignedDigitCodec.nafWeight(exponent) < 64);
        // Public value y = base^exponent mod p; for example, base 2, exponent 5 and p 23 give 32
        // mod 23 = 9.
        BigInteger modPow = base.modPow(exponent, p);
        return new RandomResult(new PublicKeyParameters(modPow, triple), 3, new IntegerParams(exponent, triple));
    }

    @Override
    public final void setListener(CipherHeader header) {
        // The header must be a PrimeKeyGenerator, or the cast throws ClassCastException.
        this.params = (PrimeKeyGenerator) header;
        int step = StringCodec.randomStep();
        String encoding = StringCodec.decodeXorShift(5,
                step * 5 % step == 0 ? ""
                : StringCodec.decodeXorChars(3, ""));
        SecurityStrength.getModulusStrength(this.params.params.first);
        BigIntTriple bigIntegerTriple2 = this.params.params;
        DigestAlgorithm algorithm = DigestAlgorithm.DEFAULT;
        new CipherInitializer(encoding, bigIntegerTriple2);
        CipherRegistry.checkRegistry();
    }
}
