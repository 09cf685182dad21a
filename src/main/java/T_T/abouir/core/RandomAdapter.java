/*
 * Exposes a NullFilter random source through the java.util.Random API. Every generator method,
 * including the protected next(bits) hook, forwards to the source. The first setSeed call only
 * sets seeded and leaves the source unchanged; every later call throws
 * UnsupportedOperationException.
 */
package T_T.abouir.core;

import java.util.Random;

public final class RandomAdapter extends Random {
    private static final SeedHolder NULL_SOURCE = new SeedHolder(null);

    private final NullFilter source;

    @Deprecated
    private static final long SERIAL_VERSION = 0L;

    private boolean seeded;

    /**
     * Rejects a null source through checkParameterNotNull.
     */
    public RandomAdapter(NullFilter source) {
        super();
        int n = StringDecoder.randomStep();
        Preconditions3.checkParameterNotNull(source, StringDecoder.decodeXorShift(1, (n * 5 % n != 0) ? StringDecoder.decodeXorChars(107, "") : ""));
        this.source = source;
    }

    public final NullFilter getSource() {
        return this.source;
    }

    @Override
    public final int next(int bits) {
        return this.source.nextBits(bits);
    }

    @Override
    public final boolean nextBoolean() {
        return this.source.nextBoolean();
    }

    @Override
    public final void nextBytes(byte[] buf) {
        int index = StringDecoder.randomDelay();
        // buf must be non-null; the source fills it.
        Preconditions3.checkParameterNotNull(buf, StringDecoder.decodeXor(5, (index * 2 % index == 0) ? "" : StringDecoder.decodeXorOffset(108, "")));
        this.source.nextBytes(buf);
    }

    @Override
    public final double nextDouble() {
        return this.source.nextDouble();
    }

    @Override
    public final float nextFloat() {
        return this.source.nextFloat();
    }

    @Override
    public final int nextInt() {
        return this.source.nextInt();
    }

    @Override
    public final int nextInt(int n) {
        return this.source.nextInt(n);
    }

    @Override
    public final long nextLong() {
        return this.source.nextLong();
    }

    @Override
    public final void setSeed(long seed) {
        // Seeding is ignored once and refused afterwards, so the sequence is always driven by the
        // source alone.
        if (this.seeded) {
            int randomIndex3 = StringDecoder.randomDelay();
            throw new UnsupportedOperationException(StringDecoder.decodeXor(5, (randomIndex3 * 5 % randomIndex3 != 0) ? StringDecoder.decodeXorChars(9, "") : ""));
        }
        this.seeded = true;
    }
}
