/*
 * Stores either a success value or a failure, where a failure is the throwable wrapped in
 * SerializableThrowable2. The static helpers take that raw stored object, so callers can test and
 * unwrap without creating an instance. Equality, hashing and text are all computed from the stored
 * object alone.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class Result2<T> implements Serializable {
    public static final CoroutineHolder NONE = new CoroutineHolder(null);

    private final Object value;

    private Result2(Object value) {
        this.value = value;
    }

    public final Object getValue() { return this.value; }


    public static final Result2 of(Object value) {
        return new Result2<>(value);
    }

    /**
     * Returns its argument unchanged, so a wrapped value is the same object as the raw one.
     */
    public static <T> Object wrap(Object value) {
        return value;
    }

    @Override
    public final boolean equals(Object other) { return valueEquals(this.value, other); }

    @Override
    public final int hashCode() { return hashOf(this.value); }

    @Override
    public final String toString() { return describe(this.value); }

    /**
     * A failure yields null; any other object is returned as it is.
     */
    private static final Object getValueOrNull(Object $this$value) {
        return !(isFailure($this$value)) ? $this$value : null;
    }

    public static final Throwable exceptionOrNull(Object value) {
        return value instanceof SerializableThrowable2 ? ((SerializableThrowable2) value).throwable : null;
    }

    public static void valueAnnotations() {}

    public static final boolean isFailure(Object value) {
        return value instanceof SerializableThrowable2;
    }

    public static final boolean isSuccess(Object value) {
        return !(value instanceof SerializableThrowable2);
    }

    public static boolean valueEquals(Object a, Object b) {
        // Only another Result2 can be equal. A raw object equal to this one's contents still
        // compares false.
        if (!(b instanceof Result2)) {
            return false;
        } else {
            Object other = ((Result2) b).value;
            return Preconditions.areEqual(a, other);
        }
    }

    public static final boolean rawEquals(Object a, Object b) {
        return Preconditions.areEqual(a, b);
    }

    /**
     * A null value hashes to 0, matching the usual Objects.hashCode convention.
     */
    public static int hashOf(Object a) { return (a != null) ? a.hashCode() : 0; }

    public static String describe(Object whichValue) {
        // A failure prints as its wrapper's own text. A success prints as a decoded prefix, then
        // the value, then a closing parenthesis.
        if (whichValue instanceof SerializableThrowable2) {
            return ((SerializableThrowable2) whichValue).toString();
        }
        int key = StringDecoder.shiftKey();
        return StringDecoder.decodeXor(1, key * 3 % key != 0 ? StringDecoder.decodeOffset(103, "") : "") + whichValue + ')';
    }
}
