package T_T.abouir.core;

/**
 * Compression that a writer applies.
 */
public enum CompressionMode {
    DEFAULT
}
