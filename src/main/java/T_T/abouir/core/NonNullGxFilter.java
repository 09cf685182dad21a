package T_T.abouir.core;

import java.util.function.Predicate;

public final class NonNullGxFilter implements Predicate<Analytics> {
    @Override public final boolean test(final Analytics data) {
        return data.data != null;
    }
}
