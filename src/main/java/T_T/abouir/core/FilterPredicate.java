package T_T.abouir.core;

import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * A test built with a kind number and the object that it tests for: kind 0 passes the entry with
 * the given id, kind 1 a language that the app's configuration permits, kind 6 a field of a
 * payment method that is filled in, kind 7 a template entry that holds a value.
 */
public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public FilterPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 1: {
                Context4 context = (Context4) this.target;
                AppConfig config = (AppConfig) ((Supplier) context.fkProvider).get();
                return config.permissions.contains((Language) obj);
            }
            case 6:
                return NullSafe.isNotEmpty((String) obj);
            case 7: {
                TlvObject entry = (TlvObject) obj;
                return entry.value instanceof byte[] && ((byte[]) entry.value).length != 0;
            }
            default:
                return Objects.equals(this.target, obj);
        }
    }
}
