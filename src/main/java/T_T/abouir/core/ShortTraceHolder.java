package T_T.abouir.core;

/**
 * Holds the single {@link ShortTrace} companion.
 */
public final class ShortTraceHolder {
    public static final ShortTrace COMPANION = new ShortTrace();

    private ShortTraceHolder() {
    }
}
