package T_T.abouir.core;

import java.util.function.Function;

/**
 * Gives the key that a key update's answer names by its identifier (ResultRouter): the keys are
 * handed on by their identifiers, as KeySetConverter takes them both ways.
 */
public final class KeyExtractor implements Function<Object, Object> {
    public final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object key) {
        return key;
    }
}
