package T_T.abouir.core;

/** The kind that an action consumer maps an ordinal to. */
public enum MappedKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    DEFAULT
}
