package T_T.abouir.core;

/** Means by which an amount is paid. */
public enum Amount {
    DEFAULT,
    CARD;

    /** The method that a payment takes when none is chosen. */
    public static final Amount defaultMethod = DEFAULT;
}
