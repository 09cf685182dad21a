package T_T.abouir.core;

import java.util.function.Predicate;

/**
 * A rule built with a kind, as its callers build it: kind 3 keeps the kernels (MappingFunction4)
 * that take the given key; kind 0 is one of a contact's checks (ContactFilter): its last two
 * fields, where given, are not empty.
 */
public final class Rule2 implements Predicate {
    public final int kind;
    public final Object target;

    public Rule2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 3:
                return ((CardKernel) obj).matchesKey((String) this.target);
            default: {
                StringQuintet2 item = (StringQuintet2) obj;
                return (item.fourth == null || NullSafe.isNotEmpty(item.fourth))
                        && (item.fifth == null || NullSafe.isNotEmpty(item.fifth));
            }
        }
    }
}
