package T_T.abouir.core;

import java.util.concurrent.ThreadLocalRandom;

/**
 * A source of random numbers built on {@link #nextBits}; {@link #INSTANCE} is the shared default,
 * backed by the platform's thread-local generator.
 */
public abstract class NullFilter {

    public static final NullFilter INSTANCE = new DefaultRandom();

    /** The given number of random low bits (0 to 32), the others zero. */
    public abstract int nextBits(int bitCount);

    public boolean nextBoolean() {
        return nextBits(1) != 0;
    }

    public int nextInt() {
        return nextBits(32);
    }

    /** A random int from 0 (inclusive) to {@code bound} (exclusive). */
    public int nextIntBelow(int bound) {
        if (bound <= 0) {
            throw new IllegalArgumentException("bound must be positive: " + bound);
        }
        if ((bound & -bound) == bound) {
            return nextBits(31 - Integer.numberOfLeadingZeros(bound));
        }
        int bits;
        int value;
        do {
            bits = nextInt() >>> 1;
            value = bits % bound;
        } while (bits - value + (bound - 1) < 0);
        return value;
    }

    public int nextInt(int bound) {
        return nextIntBelow(bound);
    }

    public long nextLong() {
        return ((long) nextInt() << 32) + nextInt();
    }

    /** A random int from {@code from} (inclusive) to {@code until} (exclusive). */
    public int nextIntInRange(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        int span = until - from;
        if (span > 0) {
            return from + nextIntBelow(span);
        }
        int value;
        do {
            value = nextInt();
        } while (value < from || value >= until);
        return value;
    }

    /** A random long from {@code from} (inclusive) to {@code until} (exclusive). */
    public long nextLongInRange(long from, long until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        long span = until - from;
        if (span > 0) {
            long bits;
            long value;
            do {
                bits = nextLong() >>> 1;
                value = bits % span;
            } while (bits - value + (span - 1) < 0);
            return from + value;
        }
        long value;
        do {
            value = nextLong();
        } while (value < from || value >= until);
        return value;
    }

    public double nextDouble() {
        return (((long) nextBits(26) << 27) + nextBits(27)) * 0x1.0p-53;
    }

    public float nextFloat() {
        return nextBits(24) / (float) (1 << 24);
    }

    public byte[] nextBytes(byte[] buffer) {
        int i = 0;
        while (i < buffer.length) {
            int word = nextInt();
            for (int n = Math.min(buffer.length - i, 4); n > 0; n--, word >>= 8) {
                buffer[i++] = (byte) word;
            }
        }
        return buffer;
    }

    private static final class DefaultRandom extends NullFilter {
        @Override
        public int nextBits(int bitCount) {
            return bitCount == 0 ? 0 : ThreadLocalRandom.current().nextInt() >>> (32 - bitCount);
        }

        @Override
        public int nextInt() {
            return ThreadLocalRandom.current().nextInt();
        }

        @Override
        public int nextIntBelow(int bound) {
            return ThreadLocalRandom.current().nextInt(bound);
        }

        @Override
        public long nextLong() {
            return ThreadLocalRandom.current().nextLong();
        }

        @Override
        public double nextDouble() {
            return ThreadLocalRandom.current().nextDouble();
        }

        @Override
        public byte[] nextBytes(byte[] buffer) {
            ThreadLocalRandom.current().nextBytes(buffer);
            return buffer;
        }
    }
}
