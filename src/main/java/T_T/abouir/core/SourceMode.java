package T_T.abouir.core;

/** The mode that a card source runs in; the reader mode and the currency mode are mapped from it in this order. */
public enum SourceMode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
