package T_T.abouir.T_T;

/** A five-way kind, in the order that its switch map ({@code EnumOrdinalMap}) reads it. */
public enum EntryType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
