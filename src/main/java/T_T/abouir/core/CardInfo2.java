package T_T.abouir.core;

/**
 * The payment method of a receipt item, by its slot; value is the code that the fiscal data gives it.
 */
public enum CardInfo2 {
    DEFAULT(0),
    FIRST(1),
    SECOND(2),
    THIRD(3),
    FOURTH(4),
    FIFTH(5),
    SIXTH(6),
    SEVENTH(7);

    public final int value;

    CardInfo2(int value) {
        this.value = value;
    }
}
