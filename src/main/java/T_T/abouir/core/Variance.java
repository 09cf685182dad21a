package T_T.abouir.core;

/** The variance of a type argument or a type parameter: as written, in (consumed) or out (produced). */
public enum Variance {
    INVARIANT,
    IN,
    OUT
}
