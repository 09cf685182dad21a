package T_T.abouir.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Null- and emptiness-aware checks and hand-offs of optional values. */
public final class NullSafe {

    private NullSafe() {
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    public static boolean isValid(String text) {
        return text != null && !text.isEmpty();
    }

    /** The first element that is not null, or null when there is none. */
    public static <T> T firstNonNull(T[] values) {
        return ObjectUtils.firstNonNull(values);
    }

    /** Hands the text to the consumer when it is neither null nor empty. */
    public static void acceptIfNotEmpty(Consumer consumer, String text) {
        if (isNotEmpty(text)) {
            consumer.accept(text);
        }
    }

    /** Hands the supplied value to the consumer when it is not null. */
    public static void acceptIfPresent(Consumer consumer, Supplier supplier) {
        Object value = supplier.get();
        if (value != null) {
            consumer.accept(value);
        }
    }
}
