/*
 * Converts between RandomSource and java.util.Random in both directions. When the input already
 * wraps an object of the target kind, that object is returned instead of a new wrapper.
 * toUnitDouble builds a double from two int parts.
 */
package T_T.abouir.core;

import java.util.Random;

public abstract class RandomAdapters {
    public static final Random toRandom(RandomSource randomSource) {
        int seed = StringDecoder.seed();
        Preconditions.checkParameter(randomSource, StringDecoder.decodeXor(3, seed * 4 % seed != 0 ? StringDecoder.decodeString(38, "") : ""));
        AbstractRandomGenerator nestedSource;
        if (randomSource instanceof AbstractRandomGenerator) {
            nestedSource = (AbstractRandomGenerator) randomSource;
        } else {
            nestedSource = null;
        }
        Random backingRandom;
        // Only a generator whose random() is non-null is unwrapped; any other source gets a new
        // RandomAdapter around it.
        if (nestedSource != null && (backingRandom = nestedSource.random()) != null) {
            return backingRandom;
        } else {
            return new RandomAdapter(randomSource);
        }
    }

    public static final NullFilter toSource(Random random) {
        int nonce = StringDecoder.nonce();
        Preconditions.checkParameter(random, StringDecoder.decodeWithOffset(2, 103, nonce * 2 % nonce == 0 ? "" : StringDecoder.decodeWithOffset(74, 19, "")));
        RandomAdapter adapter;
        if (random instanceof RandomAdapter) {
            adapter = (RandomAdapter) random;
        } else {
            adapter = null;
        }
        NullFilter backingSource;
        // An adapter is unwrapped only when getSource is non-null; any other Random is wrapped in
        // a new RandomSource.
        if (adapter != null && (backingSource = adapter.getSource()) != null) {
            return backingSource;
        } else {
            return new RandomSource(random);
        }
    }

    private static final NullFilter defaultSource() {
        NullFilter.INSTANCE.getClass();
        return NullFilter.INSTANCE;
    }

    public static final double toUnitDouble(int hi, int lo) {
        // 9.007199254740992E15 is 2^53
        return (Integer.parseInt("0") != 0 ? (long) hi : (((long) hi) << 27) + lo) / 9.007199254740992E15d;
    }
}
