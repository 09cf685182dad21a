/*
 * Holds a value set once at construction: hasValue is always true, even for null, and toString
 * returns "null" for a null value through String.valueOf.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class EagerValue<T> implements ValueHolder8<T>, Serializable {
    private final T value;

    public EagerValue(T value) {
        this.value = value;
    }

    @Override
    public final boolean hasValue() {
        return true;
    }

    @Override
    public final T getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
