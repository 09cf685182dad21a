package T_T.abouir.core;

/** How a multivariate signature key is stored: as its plain matrices (SIMPLE) or compressed to a seed. */
public enum KeyFormat {
    SIMPLE,
    COMPRESSED
}
