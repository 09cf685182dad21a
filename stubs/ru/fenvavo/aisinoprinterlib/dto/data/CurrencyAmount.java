// Stand-in for a class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// an amount in a currency.
package ru.fenvavo.aisinoprinterlib.dto.data;

import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;

public class CurrencyAmount {
    public final long amount;
    public final CurrencyCode currencyCode;

    public CurrencyAmount(long amount, CurrencyCode currencyCode) {
        this.amount = amount;
        this.currencyCode = currencyCode;
    }
}
