package T_T.abouir.core;

/**
 * A kind named by position: the mappers turn modes, entry kinds and encryption modes into it
 * (MacAlgorithmMapper reads the first three as its MAC algorithms).
 */
public enum ValueType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    NINTH,
    TENTH,
    ELEVENTH,
    TWELFTH,
    THIRTEENTH,
    FOURTEENTH
}
