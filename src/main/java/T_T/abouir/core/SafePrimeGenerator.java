/*
 * Produces safe primes and random bases for them from a SecureRandom; BigIntegers draws the
 * candidates, and this class filters them by primality and signed-digit weight.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class SafePrimeGenerator {
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);

    // Searches for a prime p = 2q + 1 with q prime; returns {p, q}.
    public static BigInteger[] generateSafePrime(int i, int i2, SecureRandom secureRandom) {
        // q is requested with one bit fewer than p, and i4 = i / 4 is the minimum NAF weight p
        // must reach; for i = 2048, i4 = 512.
        int i3 = i - 1;
        int i4 = i >>> 2;
        BigInteger generatePrime;
        BigInteger add;
        // The loop retries until p passes isProbablePrime(i2), q passes isProbablePrime(i2 - 2)
        // whenever i2 exceeds 2, and p's NAF weight is at least i4.
        do {
            BigInteger shifted;
            if (Integer.parseInt("0") != 0) {
                shifted = null;
                generatePrime = null;
            } else {
                generatePrime = BigIntegers.generatePrime(i3, 2, secureRandom);
                shifted = generatePrime.shiftLeft(1);
            }
            add = shifted.add(ONE);
        } while (!add.isProbablePrime(i2) ||
                i2 > 2 && !generatePrime.isProbablePrime(i2 - 2) ||
                SignedDigitCodec.nafWeight(add) < i4);
        BigInteger[] result = new BigInteger[2];
        if (Integer.parseInt("0") == 0) {
            result[0] = add;
        }
        result[1] = generatePrime;
        return result;
    }

    /**
     * Draws a value bounded by 2 and p - 2, squares it mod p, and repeats while the square is 1;
     * when p is a safe prime from generateSafePrime, every other square lies in the subgroup of
     * order q.
     */
    public static BigInteger generateRandomBase(BigInteger bigInteger, SecureRandom secureRandom) {
        BigInteger bigInteger3 = TWO;
        BigInteger subtract = bigInteger.subtract(bigInteger3);
        BigInteger bigInteger2;
        do {
            bigInteger2 = BigIntegers.randomInRange(bigInteger3, subtract, secureRandom);
            if (Integer.parseInt("0") == 0) {
                bigInteger2 = bigInteger2.modPow(bigInteger3, bigInteger);
            }
        } while (bigInteger2.equals(ONE));
        return bigInteger2;
    }
}
