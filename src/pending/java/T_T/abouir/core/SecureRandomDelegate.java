package T_T.abouir.core;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class SecureRandomDelegate extends RandomSource implements Serializable {
    private SecureRandomDelegate() {
    }

    public SecureRandomDelegate(DefaultConstructorMarker marker) {
        this();
    }

    private final Object resolveSingleton() {
        return SingletonMarker.INSTANCE;
    }

    @Override
    public final int nextInt(final int bound) {
        return RandomSource.getInstance().nextInt(bound);
    }

    @Override
    public final boolean nextBoolean() {
        return RandomSource.getInstance().nextBoolean();
    }

    @Override
    public final byte[] randomBytes(final int size) {
        return RandomSource.getInstance().randomBytes(size);
    }

    @Override
    public final byte[] processBytes(final byte[] bytes) {
        int shift;
        Preconditions3.checkNotNull(bytes, StringDecoder.decodeString(3, (shift = StringDecoder.randomShift()) * 5 % shift != 0 ? StringDecoder.decode(6, "") : ""));
        return RandomSource.getInstance().processBytes(bytes);
    }

    @Override
    public final byte[] processBlock(final byte[] buffer, int offset, int length) {
        int bucket;
        Preconditions3.checkNotNull(buffer, StringDecoder.decodeKeyed(5, 109, (bucket = StringDecoder.randomBucket()) * 2 % bucket != 0 ? StringDecoder.decodeString(39, "") : ""));
        return RandomSource.getInstance().processBlock(buffer, offset, length);
    }

    @Override
    public final double nextDouble() {
        return RandomSource.getInstance().nextDouble();
    }

    @Override
    public final double scaleDouble(double limit) {
        return RandomSource.getInstance().scaleDouble(limit);
    }

    @Override
    public final double scaleDoubleRange(double min, double max) {
        return RandomSource.getInstance().scaleDoubleRange(min, max);
    }

    @Override
    public final float nextFloat() {
        return RandomSource.getInstance().nextFloat();
    }

    @Override
    public final int nextIntValue() {
        return RandomSource.getInstance().nextIntValue();
    }

    @Override
    public final int nextIntBound(int bound) {
        return RandomSource.getInstance().nextIntBound(bound);
    }

    @Override
    public final int nextIntRange(int min, int max) {
        return RandomSource.getInstance().nextIntRange(min, max);
    }

    @Override
    public final long nextLong() {
        return RandomSource.getInstance().nextLong();
    }

    @Override
    public final long nextLongBound(long bound) {
        return RandomSource.getInstance().nextLongBound(bound);
    }

    @Override
    public final long nextLongRange(long min, long max) {
        return RandomSource.getInstance().nextLongRange(min, max);
    }
}
