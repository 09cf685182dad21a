/*
 * Static helpers that find an enum constant by its value with a fallback, run a Callable while
 * turning any exception into a logged null, and hand a supplier's value to a consumer only when
 * both exist and the value is non-null.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class CommonUtils {
    public static Enum fromValue(Class cls, Object obj) {
        // The fallback is the first constant's copySelf result. The enum needs at least one
        // constant, and its constants must implement SelfReturning and Outcome, or an index or
        // cast fails.
        Enum copySelf = (Enum) ((SelfReturning) ((Enum[]) cls.getEnumConstants())[0]).copySelf();
        if (obj == null) {
            return copySelf;
        }
        for (Enum constant : (Enum[]) cls.getEnumConstants()) {
            if (((Outcome) constant).getValue().equals(obj)) {
                return constant;
            }
        }
        return copySelf;
    }

    public static <T> T callSafely(Callable<T> callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            Logger3.warnThrowable(e);
            return null;
        }
    }

    public static <T> void acceptIfPresent(Consumer<T> consumer, Supplier<T> supplier) {
        // get is called twice, once for the null check and once for the value passed on.
        if (supplier != null && supplier.get() != null && consumer != null) {
            consumer.accept(supplier.get());
        }
    }
}
