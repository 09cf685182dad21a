package T_T.abouir.core;

/** The kind of an item, as switch tables map it. */
public enum ItemKind {
    FIRST,
    SECOND,
    THIRD
}
