package T_T.abouir.core;

/**
 * The kinds of outcome that a card screen hands back with its request key; the presenter maps
 * them by position onto the kinds of request that it sends on.
 */
public enum EntryValue {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
