package T_T.abouir.core;

/** Values that the code names under this type; the mappers match them by position. */
public enum ProfileSettings {
    ALPHA,
    BETA,
    GAMMA,
    DELTA,
    EPSILON,
    ZETA,
    ETA
}
