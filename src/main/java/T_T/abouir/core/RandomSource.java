/*
 * Serializable random generator backed by a caller-supplied Random, which random() returns as
 * stored.
 */
package T_T.abouir.core;

import java.io.Serializable;
import java.util.Random;

public final class RandomSource extends AbstractRandomGenerator implements Serializable {
    private static final UtilityHolder defaultInstance = new UtilityHolder(null);
    private final Random random;

    public RandomSource(Random random) {
        super();
        int guard = StringDecoder.offsetKey();
        // Passes the Random to Preconditions.checkNotNullParameter before the final field is set.
        Preconditions.checkNotNullParameter(random, StringDecoder.decodeXorOffset(3, guard * 5 % guard != 0 ? StringDecoder.decodeXorChars(2, "") : "3<83"));
        this.random = random;
    }

    @Override
    public final Random random() {
        return this.random;
    }

    @Deprecated
    private static final long legacyVersion = 0L;
}
