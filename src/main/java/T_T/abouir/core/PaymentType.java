package T_T.abouir.core;

/**
 * How a transaction's money is taken, matched by position (card, mVisa, dynamic QR, and a fourth
 * kind that the printer has no type for).
 */
public enum PaymentType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH;

    /** The kind that a transaction takes when none is given: the first. */
    public static final PaymentType DEFAULT = FIRST;
}
