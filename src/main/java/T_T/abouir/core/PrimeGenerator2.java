/*
 * Draws a random secret value for a set of domain parameters, redrawing until
 * SignedDigitCodec.nafWeight of the candidate reaches a quarter of the bit size. With a fixed
 * length, the value has exactly that many bits. Otherwise it is drawn between a lower bound and q
 * minus 2, or p minus 2 when q is null.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeGenerator2 {
    public static final PrimeGenerator2 INSTANCE = new PrimeGenerator2();
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);

    public static BigInteger randomInRange(SecureRandom random, DomainParameters header) {
        int bits = header.length;

        // A length of 256 gives candidates of exactly 256 bits, since bit 255 is set, and each
        // candidate needs a weight of at least 64.
        if (bits != 0) {
            int minWeight = bits >>> 2;

            while (true) {
                BigInteger candidate = BigIntegers.randomBigInteger(bits, random)
                        .setBit(bits - 1);

                if (SignedDigitCodec.nafWeight(candidate) >= minWeight) {
                    return candidate;
                }
            }
        }

        BigInteger lower = TWO;
        int min = header.l;

        // With l of 160, the lower bound becomes 2 to the power 159; with l of 0, it stays 2.
        if (min != 0) {
            lower = ONE.shiftLeft(min - 1);
        }

        BigInteger max = header.q;

        // When length is 0, q or p must be non-null, or the subtract below throws
        // NullPointerException.
        if (max == null) {
            max = header.p;
        }

        max = max.subtract(TWO);
        // The threshold comes from the bit length of the upper bound, so a 256-bit q also needs a
        // weight of 64.
        bits = max.bitLength();
        bits >>>= 2;
        BigInteger candidate;

        while (true) {
            candidate = BigIntegers.randomInRange(lower, max, random);
            if (SignedDigitCodec.nafWeight(candidate) >= bits) {
                break;
            }
        }

        return candidate;
    }
}
