package T_T.abouir.core;

import java.util.Objects;

/**
 * The equality that a tagged value falls back on when its builder gives none of its own: two values
 * are equal when Objects.equals says so, and a value hashes to its own hash code.
 */
public final class Cache<T> implements EqualityHasher<T> {
    @Override
    public final boolean isEqual(T first, T second) {
        return Objects.equals(first, second);
    }

    @Override
    public final int hashOf(T value) {
        return Objects.hashCode(value);
    }
}
