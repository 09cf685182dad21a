package T_T.abouir.core;

import java.util.Collection;
import java.util.function.Consumer;
import java.util.function.Supplier;

/** Null- and emptiness-aware helpers for copying optional values. */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** The first element that is not null, or null when there is none. */
    public static <T> T firstNonNull(T[] values) {
        if (values != null) {
            for (T value : values) {
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    /** Hands the supplied value to the consumer when it is not null. */
    public static void ifNotNull(Consumer consumer, Supplier supplier) {
        Object value = supplier.get();
        if (value != null) {
            consumer.accept(value);
        }
    }

    /** Hands the supplied value to the consumer when it is neither null nor empty. */
    public static void ifNotEmpty(Consumer consumer, Supplier supplier) {
        Object value = supplier.get();
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence && ((CharSequence) value).length() == 0) {
            return;
        }
        if (value instanceof Collection && ((Collection) value).isEmpty()) {
            return;
        }
        consumer.accept(value);
    }

    /** Hands the supplied text to the consumer when it is neither null nor empty. */
    public static void ifNotEmptyString(Consumer consumer, Supplier supplier) {
        Object value = supplier.get();
        if (value != null && value.toString().length() != 0) {
            consumer.accept(value);
        }
    }

    public static String toStringOrEmpty(Object value) {
        return value == null ? "" : value.toString();
    }
}
