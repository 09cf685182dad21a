package T_T.abouir.core;

/**
 * The subject of a receipt position for the fiscal printer, in the order of the printer's accounting
 * subjects; the value is its number.
 */
public enum AmountArgs {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    NINTH,
    TENTH,
    ELEVENTH,
    TWELFTH,
    THIRTEENTH;

    public final int value;

    AmountArgs() {
        this.value = ordinal() + 1;
    }
}
