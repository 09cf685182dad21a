package T_T.abouir.core;

/** The value that a two-way choice resolves to. */
public enum ResolvedValue {
    PRIMARY,
    SECONDARY
}
