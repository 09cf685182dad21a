package T_T.abouir.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class Optionals {
    public static <T> void ifPresent(T optional, Consumer<T> accept) {
        if (optional != null) {
            accept.accept(optional);
        }
    }

    // Runs the initializer at most once under the class lock while the getter still yields null.
    public static <T> T getOrInit(Supplier<T> getter, Runnable action) {
        if (getter.get() == null) {
            synchronized (Optionals.class) {
                if (getter.get() == null) {
                    action.run();
                }
            }
        }
        return getter.get();
    }
}
