package T_T.abouir.core;

/** The kind of an address record as the server sends it: the primary or the secondary address. */
public enum RecordType {
    PRIMARY,
    SECONDARY
}
