package T_T.abouir.core;

/**
 * The kind of card (theme) that the payment screens show: one per provider slot, or the external signer's.
 */
public enum Card {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    EXTERNAL;

    /** The value that requests carry for the kind: its name. */
    public final String value = name();
}
