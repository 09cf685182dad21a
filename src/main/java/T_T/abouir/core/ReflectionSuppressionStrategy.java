package T_T.abouir.core;

import java.util.concurrent.ThreadLocalRandom;

public class ReflectionSuppressionStrategy extends NullFilter {
    /** The platform's random source: the given number of low bits from the thread-local generator. */
    @Override
    public int nextBits(int bitCount) {
        return bitCount == 0 ? 0 : ThreadLocalRandom.current().nextInt() >>> (32 - bitCount);
    }
}
