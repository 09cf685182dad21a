/*
 * Holds an immutable pair of a CacheKey and a TimestampedName and gives it value semantics. Two
 * pairs are equal when both fields match under NullSafeEquals, the hash is built from the same two
 * fields, and the text form is assembled by a ConfigBuilder with one labelled line per field.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class AlgorithmPair {
    public final CacheKey first;
    public final TimestampedName second;
    public AlgorithmPair(CacheKey a, TimestampedName b) {
        first = a; second = b;
    }
    /**
     * Null and other types are rejected first, so the cast below cannot fail; the class is final,
     * so no subclass can make equality asymmetric.
     */
    @Override public final boolean equals(Object obj) {
        if((obj == null) || !(obj instanceof AlgorithmPair)) return false;
        AlgorithmPair other = (AlgorithmPair)obj;
        return NullSafeEquals.equalsNullSafe(first, other.first) &&
               NullSafeEquals.equalsNullSafe(second, other.second);
    }
    /**
     * Arrays.hashCode folds the hashes in field order and counts a null element as 0, so pairs
     * with null fields still hash without error.
     */
    @Override public final int hashCode() { return Arrays.hashCode(new Object[] {first, second}); }
    @Override public final String toString() {
        ConfigBuilder sb = new ConfigBuilder(this);
        int firstGuard = TextCodec.tick();
        // Each label comes from TextCodec.decodeKeyed; the ternary passes the empty string
        // whenever firstGuard * 4 is a multiple of firstGuard, and a zero guard would throw
        // ArithmeticException from the modulo.
        String firstLabel = TextCodec.decodeKeyed(5, 121, firstGuard * 4 % firstGuard == 0 ? "" : TextCodec.decodeKeyed(13, 55, ""));
        sb.appendLine(first, firstLabel);
        int secondGuard = TextCodec.tick();
        String secondLabel = TextCodec.decodeKeyed(3, 30, secondGuard * 2 % secondGuard == 0 ? "" : TextCodec.decodeText(66, ""));
        sb.appendLine(second, secondLabel);
        return sb.toString();
    }
}
