package T_T.abouir.core;

/** The four modes that a card reader can be put in, in the order of their codes. */
public enum ReaderMode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
