package T_T.abouir.core;

/**
 * The service events that a product kind maps to, in the order of their ordinals (the type mapper reads them by ordinal).
 */
public enum ServiceEvent {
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
