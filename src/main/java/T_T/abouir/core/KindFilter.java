package T_T.abouir.core;

import java.util.Set;
import java.util.function.Predicate;

/**
 * Kind 0: whether a group of keys of a dynamic update holds any key. Other kinds: whether a
 * kernel's result code is not 0, which is a failure.
 */
public final class KindFilter implements Predicate {
    public final int kind;

    public KindFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return !((Set) obj).isEmpty();
            default:
                return ((Integer) obj).intValue() != 0;
        }
    }
}
