package T_T.abouir.core;

import java.util.Objects;

/**
 * The terminal transaction types, each with the name and type under which the server's terminal
 * profile lists it (the code holds neither, so they are unset); EMPTY stands for no match.
 */
public enum PairRegistry {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    NINTH,
    TENTH,
    DEFAULT,
    FALLBACK,
    EMPTY;

    public final String name;
    public final String type;

    PairRegistry() {
        this(null, null);
    }

    PairRegistry(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /** The transaction type listed under this name and type, or EMPTY. */
    public static PairRegistry lookup(String name, String type) {
        for (PairRegistry entry : values()) {
            if (entry != EMPTY && Objects.equals(entry.name, name) && Objects.equals(entry.type, type)) {
                return entry;
            }
        }
        return EMPTY;
    }

    /** The transaction type listed under this name and type, or EMPTY. */
    public static PairRegistry of(String name, String type) {
        return lookup(name, type);
    }
}
