/*
 * Implements the generator methods by forwarding each one to the Random that the subclass returns
 * from random(), which is fetched again on every call. The forwarding methods are final, so a
 * subclass only chooses that Random.
 */
package T_T.abouir.core;

import java.util.Random;

/**
 * Base class for pseudo-random generators that delegate to a JDK {@link Random}.
 */
public abstract class AbstractRandomGenerator
        extends NullFilter {

    @Override
    public final boolean nextBoolean() {
        return random().nextBoolean();
    }

    @Override
    public final double nextDouble() {
        return random().nextDouble();
    }

    @Override
    public final float nextFloat() {
        return random().nextFloat();
    }

    @Override
    public final int nextInt() {
        return random().nextInt();
    }

    @Override
    public final int nextIntBelow(final int n) {
        // Random.nextInt(n) draws from [0, n) and throws IllegalArgumentException when n is not
        // positive.
        return random().nextInt(n);
    }

    @Override
    public final long nextLong() {
        return random().nextLong();
    }

    /**
     * Updates the provided buffer with pseudo-random bytes.
     */
    @Override
    public final byte[] nextBytes(final byte[] buf) {
        final int seed = BuildUtil.opaqueNumber();
        Preconditions3.checkNotNull(buf, BuildUtil.deobfuscate(5, seed * 4 % seed != 0 ? BuildUtil.unmask(19, "") : ""));
        // Fills buf in place and returns that same array, so callers can use either reference.
        random().nextBytes(buf);
        return buf;
    }

    @Override
    public final int nextBits(final int bound) {
        return RangeUtils2.lowBitMask(random().nextInt(), bound);
    }

    public abstract Random random();
}
