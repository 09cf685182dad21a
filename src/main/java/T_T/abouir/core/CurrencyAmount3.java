package T_T.abouir.core;

/**
 * A currency as the amounts are shown in it (its code, name, minor-unit digits and symbol),
 * or an amount in minor units together with the card scheme that it is paid with.
 */
public class CurrencyAmount3 {
    public final int code;
    /** The currency's name, shown after an amount in it. */
    public final String formattedAmount;
    /** How many digits of an amount are minor units. */
    public final int fractionDigits;
    public final Priority symbolPosition;
    public final String symbol;
    public final String shortSymbol;
    /** The amount in minor units. */
    public final long amount;
    public final CardScheme scheme;

    public CurrencyAmount3(int code, String name, int fractionDigits, Priority symbolPosition, String symbol, String shortSymbol) {
        this.code = code;
        this.formattedAmount = name;
        this.fractionDigits = fractionDigits;
        this.symbolPosition = symbolPosition;
        this.symbol = symbol;
        this.shortSymbol = shortSymbol;
        this.amount = 0L;
        this.scheme = null;
    }

    public CurrencyAmount3(long amount, CardScheme scheme) {
        this.code = 0;
        this.formattedAmount = null;
        this.fractionDigits = 0;
        this.symbolPosition = null;
        this.symbol = null;
        this.shortSymbol = null;
        this.amount = amount;
        this.scheme = scheme;
    }
}
