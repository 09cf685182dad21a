package T_T.abouir.core;

/**
 * Type of card, by its slot.
 */
public enum CardType2 {
    FIRST,
    SECOND,
    THIRD
}
