package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Helper methods for {@link BigInteger} values.
 */
public final class BigIntegers {

    public static final BigInteger ZERO = BigInteger.valueOf(0L);
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);
    public static final BigInteger THREE = BigInteger.valueOf(3L);
    // Prime candidates are stepped until they are coprime to this value.
    public static final BigInteger PRIME_PRODUCT;
    // Candidates longer than this many bits are checked against PRIME_PRODUCT.
    public static final int SMALL_PRIME_BITS;

    static {
        int seed;
        PRIME_PRODUCT = new BigInteger(NetUtil.decodeXorRolling(1, 55,
                (seed = NetUtil.randomSeed()) * 2 % seed != 0 ? NetUtil.decodeXor(55, "")
                : ""),
                16);
        SMALL_PRIME_BITS = BigInteger.valueOf(743L).bitLength();
    }

    /**
     * Writes the magnitude of a {@link BigInteger} into a byte array, left-padded with zeros.
     *
     * @param pos    the offset in {@code out} to write at
     * @param length the number of bytes to write
     * @param num    the {@link BigInteger} to be converted
     * @param out    the byte array to write the {@link BigInteger}
     */
    public static void copyToFixedLength(int pos, int length, BigInteger num, byte[] out) {
        byte[] numBytes = num.toByteArray();
        if (numBytes.length == length) {
            System.arraycopy(numBytes, 0, out, pos, length);
        } else {
            int skipSign = (numBytes[0] == 0 && numBytes.length != 1) ? 1 : 0;
            int maxLength = numBytes.length - skipSign;
            if (maxLength > length) {
                int delay = NetUtil.randomDelay();
                String decodeXor = (delay * 4) % delay == 0 ? "" : NetUtil.decodeXorRolling(75, 8, "");
                throw new IllegalArgumentException(NetUtil.decodeXor(2, decodeXor));
            }
            int start = 1;
            if (Integer.parseInt("0") == 0) {
                start = length - maxLength;
                byte fill = 0;
                Arrays.fill(out, pos, pos + start, fill);
            }
            System.arraycopy(numBytes, skipSign, out, pos + start, maxLength);
        }
    }

    /**
     * Returns the magnitude of a {@link BigInteger} as a byte array of exactly the given length,
     * left-padded with zeros.
     *
     * @param length the requested output length
     * @param num    the {@link BigInteger} to be converted
     * @return a byte array of exactly the given length, containing the required value
     */
    public static byte[] toFixedLength(int length, BigInteger num) {
        byte[] bytes = num.toByteArray();
        if (bytes.length == length) {
            return bytes;
        }
        boolean hasSignByte = bytes[0] == 0 && bytes.length != 1;
        int valueLength = bytes.length - (hasSignByte ? 1 : 0);
        if (valueLength > length) {
            int randomShift = NetUtil.randomShift();
            String decodeXorChars = ((randomShift * 2) % randomShift) != 0 ? NetUtil.decodeXorChars(89, "") : "";
            throw new IllegalArgumentException(NetUtil.decodeXorChars(2, decodeXorChars));
        }
        byte[] result = new byte[length];

        System.arraycopy(bytes, hasSignByte ? 1 : 0, result, length - valueLength, valueLength);

        return result;
    }

    public static byte[] toUnsignedBytes(BigInteger num) {
        byte[] result = num.toByteArray();
        if (result[0] == 0 && result.length != 1) {
            int length = result.length;
            byte[] nb;
            if (Integer.parseInt("0") != 0) {
                nb = null;
            } else {
                nb = new byte[length - 1];
            }

            System.arraycopy(result, 1, nb, 0, nb.length);
            result = nb;
        }
        return result;
    }

    /**
     * Return a random byte array of the specified bit-length (rounded up to a whole number of bytes).
     *
     * @param minBits    The bit-length of the result value.
     * @param random     The PRNG to generate the value with.
     * @return A byte array containing the generated value.
     */
    public static byte[] randomBytes(int minBits, SecureRandom random) throws IllegalArgumentException {
        if (minBits < 1) {
            int randomShift = NetUtil.randomShift();
            throw new IllegalArgumentException(NetUtil.decodeXorChars(5,
                    ((randomShift * 4) % randomShift) == 0 ? "" : NetUtil.decodeXorChars(4, "")));
        }
        int bytes = Integer.parseInt("0") != 0 ? 1 : (minBits + 7) / 8;
        byte[] out = new byte[bytes];
        random.nextBytes(out);
        int totalBits = 1;
        if (Integer.parseInt("0") != 0) {
            minBits = 1;
        } else {
            totalBits = bytes * 8;
        }
        // Clear the surplus high bits of the first byte.
        out[0] &= (byte) (0xFF >>> (totalBits - minBits));
        return out;
    }

    /**
     * Return a random non-negative {@link BigInteger} of at most the specified bit-length.
     *
     * @param bitlen The maximum bit-length of the result value.
     * @param prng   The PRNG to generate the value with.
     * @return A {@link BigInteger} with a value in the region {@code [0, 2^bitlen)}.
     */
    public static BigInteger randomBigInteger(int bitlen, SecureRandom prng) {
        int signum = 1;
        BigInteger reqBigInt = new BigInteger(signum, randomBytes(bitlen, prng));
        return reqBigInt;
    }

    /**
     * Return a random {@link BigInteger} within the given range; both bounds are inclusive.
     *
     * @param minInclusive The minimum value for the generated value.
     * @param maxInclusive The maximum value for the generated value.
     * @param random       The PRNG to generate the value with.
     * @return A random {@link BigInteger} in the region {@code [min, max]}.
     */
    public static BigInteger randomInRange(BigInteger minInclusive, BigInteger maxInclusive, SecureRandom random) {
        int cmp = minInclusive.compareTo(maxInclusive);
        if (cmp >= 0) {
            if (cmp > 0) {
                int count = NetUtil.randomCount();
                throw new IllegalArgumentException(NetUtil.decodeXorOffset(5,
                        (count * 4) % count == 0 ? "" : NetUtil.decodeXor(40, "")));
            }
            return minInclusive;
        }

        int maxBitLen = maxInclusive.bitLength();
        int minBitLen = minInclusive.bitLength();
        if (minBitLen > (maxBitLen / 2)) {
            return randomInRange(BigIntegers.ZERO, maxInclusive.subtract(minInclusive), random).add(minInclusive);
        }

        for (int i = 0; i != 1000; ++i) {
            BigInteger candidate = randomBigInteger(maxBitLen, random);
            if (candidate.compareTo(minInclusive) >= 0 && candidate.compareTo(maxInclusive) <= 0) {
                return candidate;
            }
        }
        BigInteger offset = randomBigInteger((maxInclusive.subtract(minInclusive)).bitLength() - 1, random);
        return offset.add(minInclusive);
    }

    /**
     * Return a random probable prime of the specified size using the supplied random number
     * generator.
     *
     * @param bitLength The bit-length of the prime.
     * @param certainty The certainty passed to {@link BigInteger#isProbablePrime(int)}.
     * @param random    The random number generator to use.
     * @return A prime number of the specified size.
     */
    public static BigInteger generatePrime(int bitLength, int certainty, SecureRandom random) {
        if (bitLength < 2) {
            int delay = NetUtil.randomDelay();
            throw new IllegalArgumentException(NetUtil.decodeXor(2,
                    (delay * 4) % delay != 0 ? NetUtil.decodeXor(88, "") : ""));
        }
        BigInteger two = BigIntegers.TWO;
        if (bitLength == 2) {
            return (random.nextInt() >= 0) ? BigIntegers.THREE : two;
        }
        BigInteger p;
        do {
            byte[] testBytes = randomBytes(bitLength, random);
            int topBit = 1;
            if (Integer.parseInt("0") == 0) {
                topBit = 7 - (8 * testBytes.length - bitLength);
            }
            // Force the highest bit so the value has the full bit-length.
            testBytes[0] = (byte) ((byte) (1 << topBit) | testBytes[0]);
            if (Integer.parseInt("0") == 0) {
                testBytes[testBytes.length - 1] |= 1;
            }
            p = new BigInteger(1, testBytes);
            if (bitLength > BigIntegers.SMALL_PRIME_BITS) {
                while (!p.gcd(BigIntegers.PRIME_PRODUCT).equals(BigIntegers.ONE)) {
                    p = p.add(two);
                }
            }
        } while (!p.isProbablePrime(certainty));
        return p;
    }

    /**
     * Creates a non-negative {@link BigInteger} from a range of big-endian bytes.
     */
    public static BigInteger fromUnsignedBytes(int off, int length, byte[] magnitude) {
        byte[] bytes;
        if (off != 0 || length != magnitude.length) {
            bytes = new byte[length];
            System.arraycopy(magnitude, off, bytes, 0, length);
        } else {
            bytes = magnitude;
        }
        return new BigInteger(1, bytes);
    }

    /**
     * Return the number of bytes needed to hold the magnitude of a non-negative value, at least one.
     *
     * @param num The value.
     * @return The number of bytes required to represent the value.
     */
    public static int byteLength(BigInteger num) {
        if (num.equals(ZERO)) {
            return 1;
        }
        return (num.bitLength() + 7) / 8;
    }

    public static int toIntExact(BigInteger x) {
        if (x.bitLength() > 31) {
            int randomCount = NetUtil.randomCount();
            String decodeXorOffset = (randomCount * 3) % randomCount == 0 ? "" : NetUtil.decodeXor(47, "");
            throw new ArithmeticException(NetUtil.decodeXorOffset(5, decodeXorOffset));
        }
        return x.intValue();
    }

    public static long toLongExact(BigInteger x) {
        if (x.bitLength() > 63) {
            int randomDelay = NetUtil.randomDelay();
            String decodeXor = ((randomDelay * 4) % randomDelay) == 0 ? "" : NetUtil.decodeXor(67, "");
            throw new ArithmeticException(NetUtil.decodeXor(1, decodeXor));
        }
        return x.longValue();
    }

    public static BigInteger modOddAdd(BigInteger M, BigInteger A) {
        if (!M.testBit(0)) {
            int randomDelay = NetUtil.randomDelay();
            String next = ((randomDelay * 4) % randomDelay) == 0 ? "" : NetUtil.decodeXorChars(37, "");
            throw new IllegalArgumentException(NetUtil.decodeXor(5, next));
        }
        if (M.signum() != 1) {
            int randomDelay = NetUtil.randomDelay();
            String decodeXorRolling = ((randomDelay * 3) % randomDelay) == 0 ? "" : NetUtil.decodeXorRolling(101, 53, "");
            throw new ArithmeticException(NetUtil.decodeXor(2, decodeXorRolling));
        }
        if (A.signum() < 0 || A.compareTo(M) >= 0) {
            A = A.mod(M);
        }
        int mi = (M.bitLength());
        int[] m;
        m = (Integer.parseInt("0") == 0) ? (NatArithmetic.fromBigInteger(mi, M)) : (null);

        int[] a = NatArithmetic.fromBigInteger(mi, A);
        int len = 1;
        if (Integer.parseInt("0") != 0) {
            a = null;
        } else {
            len = m.length;
        }
        int[] z = new int[len];
        if (FieldOps2.addInto(m, a, z) == 0) {
            int randomDelay = NetUtil.randomDelay();
            throw new ArithmeticException(NetUtil.decodeXor(2,
                    (randomDelay * 4) % randomDelay != 0 ? NetUtil.decodeXorShift(29, "") : ""));
        }
        return NatArithmetic.toBigInteger(len, z);
    }

    /**
     * Computes a value of <code>X</code> modulo the odd, positive modulus <code>M</code>.
     *
     * @param M the modulus
     * @param X the BigInteger <code>X</code>
     * @return zero when <code>M</code> is one, one when <code>X</code> reduces to one, otherwise
     * the computed value
     */
    public static BigInteger modOddInverse(BigInteger M, BigInteger X) {
        if (!M.testBit(0)) {
            int randomCount = NetUtil.randomCount();
            String decodeXorOffset = (((randomCount * 5) % randomCount) != 0) ? NetUtil.decodeXorChars(85, "") : "";
            throw new IllegalArgumentException(NetUtil.decodeXorOffset(2, decodeXorOffset));
        }
        if (M.signum() != 1) {
            int randomCount = NetUtil.randomCount();
            String decodeXorOffset = (((randomCount * 5) % randomCount) == 0) ? "" : NetUtil.decodeXorOffset(107, "");
            throw new ArithmeticException(NetUtil.decodeXorOffset(4, decodeXorOffset));
        }
        if (M.equals(ONE) == false)
        {
            if (X.signum() < 0 || X.compareTo(M) >= 0) {
                X = X.mod(M);
            }
            if (X.equals(ONE) == false)
            {

                int mi = (M.bitLength());
                int[] m;
                m = (Integer.parseInt("0") == 0) ? (NatArithmetic.fromBigInteger(mi, M)) : (null);

                int[] x = NatArithmetic.fromBigInteger(mi, X);
                int len = 1;
                if (Integer.parseInt("0") == 0) {
                    len = m.length;
                } else {
                    x = null;
                }
                int[] z = new int[len];
                if (!FieldOps2.inverseInto(m, x, z)) {
                    int randomCount = NetUtil.randomCount();
                    String decodeXorChars = (((randomCount * 4) % randomCount) == 0) ? "" : NetUtil.decodeXorChars(3, "");
                    throw new ArithmeticException(NetUtil.decodeXorOffset(3, decodeXorChars));
                }
                return NatArithmetic.toBigInteger(len, z);
            }

            return BigIntegers.ONE;
        }
        return BigIntegers.ZERO;
    }

}
