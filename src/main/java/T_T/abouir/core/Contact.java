package T_T.abouir.core;

/**
 * How a payment reaches the card and which of the session's kinds it is: by contact or by card (contactless),
 * DEFAULT and EMPTY before one is chosen, FIRST..SIXTH for the kinds of a record, and the two values that the
 * activity and event handlers set (b, c).
 */
public enum Contact {
    DEFAULT,
    EMPTY,
    CONTACT,
    CARD,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    b,
    c
}
