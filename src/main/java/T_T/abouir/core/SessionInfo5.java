package T_T.abouir.core;

/**
 * The kinds that an operation type maps to, in the order of their ordinals (the status mapper reads them by ordinal).
 */
public enum SessionInfo5 {
    a,
    b,
    c,
    d,
    e,
    f,
    g,
    h,
    i,
    j,
    k,
    l,
    m,
    n
}
