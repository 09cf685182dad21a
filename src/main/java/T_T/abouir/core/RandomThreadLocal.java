/*
 * Gives each thread its own lazily created Random. newRandom always returns a fresh, unshared
 * instance.
 */
package T_T.abouir.core;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal<Random> {
    @Override
    public final Random initialValue() {
        return new Random();
    }

    public final Random newRandom() {
        return new Random();
    }
}
