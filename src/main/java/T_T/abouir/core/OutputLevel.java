package T_T.abouir.core;

/**
 * The kind of a card operation as the reader reports it; the mappers match the values by
 * position.
 */
public enum OutputLevel {
    ACTIVE,
    CANCELLED,
    DESTROYED,
    EXPIRED,
    INITIALIZING,
    COMPLETED;

    /** The value that a session config starts with: the first. */
    public static final OutputLevel DEFAULT = ACTIVE;

    /** The value whose position a mapper switches on. */
    public static OutputLevel modeOf(OutputLevel level) {
        return level;
    }

    /** The value whose position a mapper switches on. */
    /** Whether this level lets output through: only the active level does. */
    public final boolean isEnabled() {
        return this == ACTIVE;
    }

    public static OutputLevel resolve(OutputLevel level) {
        return level;
    }
}
