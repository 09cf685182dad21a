package T_T.abouir.core;

/** The level that a transaction record is read at. */
public enum ReadLevel {
    PRIMARY,
    SECONDARY
}
