package T_T.abouir.core;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Stream;

public final class ArrayUtil {

    @SafeVarargs
    public static Object firstNonNullOrDefault(Integer limit, Supplier<?>... suppliers) {
        Stream stream = Stream.of(suppliers);
        return (Integer.parseInt("0") == 0
                ? stream.map(supplier -> ((Supplier<?>) supplier).get()).filter(Objects::nonNull)
                : stream).findFirst().orElseGet(() -> limit);
    }

    @SafeVarargs
    public static <T> T firstNonNull(T... items) {
        return Stream.of(items)
                .filter(Objects::nonNull)
                .findFirst()
                .orElse(null);
    }

    public static boolean allNull(Object... objects) {
        for (Object obj : objects) {
            if (obj != null) return false;
        }
        return true;
    }

    public static void acceptIfPresent(Consumer consumer, Supplier supplier) {
        if (supplier.get() != null) {
            consumer.accept(supplier.get());
        }
    }
}
