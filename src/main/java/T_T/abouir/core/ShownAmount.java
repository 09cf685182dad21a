package T_T.abouir.core;

public final class ShownAmount {
    public final AmountRecord amount;
    public final int cursor;
    public final boolean fraction;

    public ShownAmount(AmountRecord amount, int cursor, boolean fraction) {
        this.amount = amount;
        this.cursor = cursor;
        this.fraction = fraction;
    }
}
