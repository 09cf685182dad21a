package T_T.abouir.core;

import java.math.BigInteger;
import java.util.WeakHashMap;

public final class BigIntegerCache {
    public final WeakHashMap<BigInteger, Boolean> seen;
    public final BigInteger[] recent;
    public int nextIndex;

    public BigIntegerCache() {
        seen = new WeakHashMap<>();
        recent = new BigInteger[8];
        nextIndex = 0;
    }

    // Records the value in the weak set and in a ring of the most recent values.
    public final synchronized void remember(BigInteger value) {
        seen.put(value, Boolean.TRUE);
        recent[nextIndex] = value;
        nextIndex = (nextIndex + 1) % recent.length;
    }
}
