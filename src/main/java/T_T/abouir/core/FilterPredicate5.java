package T_T.abouir.core;

import java.util.Objects;
import java.util.function.Predicate;

public final class FilterPredicate5 implements Predicate {
    public final int kind;

    public FilterPredicate5(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return Objects.nonNull((Language) obj);
            case 1:
                return Objects.nonNull((Marker22) obj);
            case 2:
                return ((String) obj) != null;
            default:
                // A null Boolean throws NullPointerException on unboxing, and a value that is not
                // a Boolean throws ClassCastException.
                return !((Boolean) obj).booleanValue();
        }
    }
}
