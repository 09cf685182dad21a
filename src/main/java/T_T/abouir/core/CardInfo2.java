package T_T.abouir.core;

/**
 * Kind of card information shown, by its slot.
 */
public enum CardInfo2 {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH
}
