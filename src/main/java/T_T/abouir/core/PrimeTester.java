/*
 * Screens BigInteger candidates for primality. hasAnySmallFactors checks for divisors among the
 * primes from 2 through 211, and passesMillerRabin runs a probabilistic test with random bases
 * drawn from a SecureRandom. Both pass the candidate through checkCandidate first, which rejects
 * null, non-positive values and 1 with IllegalArgumentException. The shared ONE and TWO constants
 * feed the Miller-Rabin arithmetic and the range the bases are drawn from.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class PrimeTester
{
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);

    static
    {
        BigInteger.valueOf(3L);
    }

    /**
     * A positive value also needs a bit length of at least 2, so 2 is the smallest accepted
     * candidate; the exception message begins with the given string.
     */
    public static void checkCandidate(BigInteger bigInteger, String string)
    {
        if (bigInteger == null || bigInteger.signum() < 1 || bigInteger.bitLength() < 2)
        {
            StringBuilder builder = new StringBuilder("").append(string);
            int step = StringDecoder.randomStep();
            String message = MessageFormatter.appendAndGetPlain(5, step * 5 % step != 0 ? StringDecoder.decodeXorRolling(60, 115, "") : "", builder);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Rejects invalid candidates through checkCandidate before the divisibility screen runs.
     */
    public static boolean hasAnySmallFactors(BigInteger bigInteger)
    {
        int step = StringDecoder.randomStep();
        checkCandidate(bigInteger, StringDecoder.decodeXorShift(3, step * 5 % step == 0 ? "" : StringDecoder.decodeXorRolling(48, 13, "")));
        return hasSmallFactor(bigInteger);
    }

    // Each modulus is the product of the primes its residue is tested against.
    public static boolean hasSmallFactor(BigInteger bigInteger)
    {
        // Each modulus is a multiple of every prime tested against its residue, so residue % p
        // equals candidate % p, and every modulus is below 2^31, so intValue is exact. For
        // example, 221 leaves residue 221, and 221 % 13 == 0 returns true. A candidate that is
        // itself one of these primes, such as 7, also returns true; false comes back only when no
        // prime from 2 to 211 divides it.
        int residue = (Integer.parseInt("0") != 0 ? null : bigInteger.mod(BigInteger.valueOf(223092870L))).intValue();
        if (residue % 2 != 0 && residue % 3 != 0 && residue % 5 != 0 && residue % 7 != 0 && residue % 11 != 0 && residue % 13 != 0 && residue % 17 != 0 && residue % 19 != 0 && residue % 23 != 0)
        {
            int residue2 = (Integer.parseInt("0") != 0 ? null : bigInteger.mod(BigInteger.valueOf(58642669L))).intValue();
            if (residue2 % 29 != 0 && residue2 % 31 != 0 && residue2 % 37 != 0 && residue2 % 41 != 0 && residue2 % 43 != 0)
            {
                int residue3 = (Integer.parseInt("0") != 0 ? null : bigInteger.mod(BigInteger.valueOf(600662303L))).intValue();
                if (residue3 % 47 != 0 && residue3 % 53 != 0 && residue3 % 59 != 0 && residue3 % 61 != 0 && residue3 % 67 != 0)
                {
                    int residue4 = (Integer.parseInt("0") != 0 ? null : bigInteger.mod(BigInteger.valueOf(33984931L))).intValue();
                    if (residue4 % 71 != 0 && residue4 % 73 != 0 && residue4 % 79 != 0 && residue4 % 83 != 0)
                    {
                        int residue5 = (Integer.parseInt("0") != 0 ? null : bigInteger.mod(BigInteger.valueOf(89809099L))).intValue();
                        if (residue5 % 89 != 0 && residue5 % 97 != 0 && residue5 % 101 != 0 && residue5 % 103 != 0)
                        {
                            int residue6 = (Integer.parseInt("0") != 0 ? null : bigInteger.mod(BigInteger.valueOf(167375713L))).intValue();
                            if (residue6 % 107 != 0 && residue6 % 109 != 0 && residue6 % 113 != 0 && residue6 % 127 != 0)
                            {
                                int residue7 = (Integer.parseInt("0") != 0 ? null : bigInteger.mod(BigInteger.valueOf(371700317L))).intValue();
                                if (residue7 % 131 != 0 && residue7 % 137 != 0 && residue7 % 139 != 0 && residue7 % 149 != 0)
                                {
                                    int residue8 = (Integer.parseInt("0") != 0 ? null : bigInteger.mod(BigInteger.valueOf(645328247L))).intValue();
                                    if (residue8 % 151 != 0 && residue8 % 157 != 0 && residue8 % 163 != 0 && residue8 % 167 != 0)
                                    {
                                        int residue9 = (Integer.parseInt("0") != 0 ? null : bigInteger.mod(BigInteger.valueOf(1070560157L))).intValue();
                                        if (residue9 % 173 != 0 && residue9 % 179 != 0 && residue9 % 181 != 0 && residue9 % 191 != 0)
                                        {
                                            int residue10 = (Integer.parseInt("0") != 0 ? null : bigInteger.mod(BigInteger.valueOf(1596463769L))).intValue();
                                            if (residue10 % 193 != 0 && residue10 % 197 != 0 && residue10 % 199 != 0 && residue10 % 211 != 0)
                                            {
                                                return false;
                                            }
                                            return true;
                                        }
                                        return true;
                                    }
                                    return true;
                                }
                                return true;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    // Miller-Rabin test with the given number of random bases.
    public static boolean passesMillerRabin(BigInteger bigInteger, SecureRandom secureRandom, int n)
    {
        int shift = StringDecoder.randomShift();
        checkCandidate(bigInteger, StringDecoder.decodeXorChars(2, shift * 4 % shift != 0 ? StringDecoder.decodeXorRolling(26, 103, "") : ""));
        if (secureRandom == null)
        {
            int shift2 = StringDecoder.randomShift();
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(1, shift2 * 2 % shift2 == 0 ? "" : StringDecoder.decodeXorShift(64, "")));
        }
        int state = 4;
        if (n < 1)
        {
            int shift3 = StringDecoder.randomShift();
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(4, shift3 * 5 % shift3 != 0 ? StringDecoder.decodeXorShift(36, "") : ""));
        }
        // A bit length of 2 means the candidate is 2 or 3, both prime; any other even candidate is
        // composite.
        if (bigInteger.bitLength() == 2)
        {
            return true;
        }
        if (!bigInteger.testBit(0))
        {
            return false;
        }
        int parseInt = Integer.parseInt("0");
        BigInteger minusTwo = null;
        BigInteger minusOne;
        if (parseInt != 0)
        {
            minusOne = null;
        } else
        {
            minusOne = bigInteger.subtract(ONE);
            state = 13;
        }
        if (state != 0)
        {
            minusTwo = bigInteger.subtract(TWO);
        }
        // lowestSetBit is s, the power of two in candidate - 1; for 9, candidate - 1 = 8 gives s =
        // 3 and odd part 1.
        int lowestSetBit = minusOne.getLowestSetBit();
        BigInteger oddPart = minusOne.shiftRight(lowestSetBit);
        for (int round = 0; round < n; round++)
        {
            // Bases are drawn between TWO and candidate - 2 by BigIntegers.randomInRange.
            BigInteger value = BigIntegers.randomInRange(TWO, minusTwo, secureRandom).modPow(oddPart, bigInteger);
            int passed;
            check:
            {
                if (!value.equals(ONE) && !value.equals(minusOne))
                {
                    int j = 1;
                    while (true)
                    {
                        // Trace for 9 with base 2: 2 is neither 1 nor 8, squaring gives 4 and then
                        // 7, and after s - 1 = 2 squarings without reaching 8 the round fails. For
                        // 5 with base 2, s = 2, and one squaring gives 4 = 5 - 1, so the round
                        // passes.
                        if (j < lowestSetBit)
                        {
                            value = value.modPow(TWO, bigInteger);
                            if (value.equals(minusOne))
                            {
                                break;
                            }
                            if (!value.equals(ONE))
                            {
                                j++;
                                continue;
                            }
                        }
                        // Reached either by running out of squarings or by hitting 1 before
                        // candidate - 1; both prove the candidate composite.
                        passed = 0;
                        break check;
                    }
                }
                passed = 1;
            }
            if (passed == 0)
            {
                return false;
            }
        }
        return true;
    }
}
