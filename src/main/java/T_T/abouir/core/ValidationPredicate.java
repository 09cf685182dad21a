package T_T.abouir.core;

import java.util.function.Predicate;

/**
 * Keeps the keys of a stream that its caller can use, by the kind number that the caller builds it with:
 * kind 1 the key identifiers that the server names (ResultRouter), non-empty ones; kind 2 the storage keys
 * that SessionManager saves its sessions under, which start with the prefix that its saveState() writes.
 */
public final class ValidationPredicate implements Predicate {
    public final int kind;

    public ValidationPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 1:
                return obj != null && !obj.toString().isEmpty();
            default: {
                String key = (String) obj;
                int n;
                return key != null && key.startsWith(StringCipher.decodeRange(3, 78,
                        (n = StringCipher.guard()) * 4 % n != 0 ? StringCipher.decodeChars(22, "") : ""));
            }
        }
    }
}
