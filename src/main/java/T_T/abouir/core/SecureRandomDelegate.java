/*
 * Kotlin Random that forwards every call to one static generator adapted from
 * java.security.SecureRandom, so all instances share a single source of randomness. It keeps no
 * state of its own, and the byte-array overloads check for null before forwarding.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class SecureRandomDelegate extends kotlin.random.Random implements Serializable {
    /**
     * Created once when the class loads and shared by every instance.
     */
    private static final kotlin.random.Random defaultRandom = kotlin.random.PlatformRandomKt.asKotlinRandom(new java.security.SecureRandom());

    private SecureRandomDelegate() {
    }

    /**
     * Public entry point that delegates to the private constructor; the marker argument is not
     * used.
     */
    public SecureRandomDelegate(DefaultConstructorMarker marker) {
        this();
    }

    private final Object resolveSingleton() {
        return SingletonMarker.INSTANCE;
    }

    /**
     * Returns the given number of random bits in the low end of an int, as Kotlin Random.nextBits
     * defines.
     */
    @Override
    public final int nextBits(final int bound) {
        return defaultRandom.nextBits(bound);
    }

    @Override
    public final boolean nextBoolean() {
        return defaultRandom.nextBoolean();
    }

    @Override
    public final byte[] nextBytes(final int size) {
        return defaultRandom.nextBytes(size);
    }

    @Override
    public final byte[] nextBytes(final byte[] bytes) {
        int shift;
        Preconditions3.checkNotNull(bytes, StringDecoder.decodeString(3, (shift = StringDecoder.randomShift()) * 5 % shift != 0 ? StringDecoder.decode(6, "") : ""));
        return defaultRandom.nextBytes(bytes);
    }

    /**
     * The Kotlin library reads the two ints as a start index and an exclusive end index within the
     * array.
     */
    @Override
    public final byte[] nextBytes(final byte[] buffer, int offset, int length) {
        int bucket;
        Preconditions3.checkNotNull(buffer, StringDecoder.decodeKeyed(5, 109, (bucket = StringDecoder.randomBucket()) * 2 % bucket != 0 ? StringDecoder.decodeString(39, "") : ""));
        return defaultRandom.nextBytes(buffer, offset, length);
    }

    @Override
    public final double nextDouble() {
        return defaultRandom.nextDouble();
    }

    @Override
    public final double nextDouble(double limit) {
        return defaultRandom.nextDouble(limit);
    }

    @Override
    public final double nextDouble(double min, double max) {
        return defaultRandom.nextDouble(min, max);
    }

    @Override
    public final float nextFloat() {
        return defaultRandom.nextFloat();
    }

    @Override
    public final int nextInt() {
        return defaultRandom.nextInt();
    }

    /**
     * Per Kotlin Random, a bound of zero or less throws IllegalArgumentException; results lie from
     * 0 up to but not including bound.
     */
    @Override
    public final int nextInt(int bound) {
        return defaultRandom.nextInt(bound);
    }

    /**
     * Results lie from min up to but not including max; a max not above min throws
     * IllegalArgumentException.
     */
    @Override
    public final int nextInt(int min, int max) {
        return defaultRandom.nextInt(min, max);
    }

    @Override
    public final long nextLong() {
        return defaultRandom.nextLong();
    }

    @Override
    public final long nextLong(long bound) {
        return defaultRandom.nextLong(bound);
    }

    @Override
    public final long nextLong(long min, long max) {
        return defaultRandom.nextLong(min, max);
    }
}
