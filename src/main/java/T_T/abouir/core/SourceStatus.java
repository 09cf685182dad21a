package T_T.abouir.core;

/** The state of an item's source, as its marker records it: the first or the second kind. */
public enum SourceStatus {
    PRIMARY,
    SECONDARY
}
