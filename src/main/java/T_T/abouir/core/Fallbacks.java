package T_T.abouir.core;

import java.util.function.Supplier;

/** Picks a value from a list of sources in order, with a fallback when none has one. */
public final class Fallbacks {

    /** The first value that the suppliers give that is not null, or the fallback if none does. */
    @SafeVarargs
    public static <T> T firstOf(T fallback, Supplier<? extends T>... suppliers) {
        for (Supplier<? extends T> supplier : suppliers) {
            T value = supplier.get();
            if (value != null) {
                return value;
            }
        }
        return fallback;
    }
}
