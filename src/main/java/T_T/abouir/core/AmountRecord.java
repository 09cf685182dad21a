/*
 * Pairs a long amount with its CurrencyAmount3; both fields are fixed at construction.
 */
package T_T.abouir.core;

public final class AmountRecord {
    public final long amount;
    public final CurrencyAmount3 currencyAmount;

    public AmountRecord(long amount, CurrencyAmount3 currencyAmount) {
        this.amount = amount;
        this.currencyAmount = currencyAmount;
    }
}
