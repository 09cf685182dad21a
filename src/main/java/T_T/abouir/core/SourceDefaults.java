package T_T.abouir.core;

/**
 * Defaults of the reactive sources: the size of their buffers.
 */
public final class SourceDefaults {
    public static final int capacity = 128;

    private SourceDefaults() {
    }
}
