package T_T.abouir.core;

/** The tax rates of the cashbox, in the order that CheckDataConverter maps them to the printer's rates. */
public enum CashboxTaxRate {
    TAX_18, TAX_10, TAX_18_118, TAX_10_110, TAX_0, DEFAULT;

    // the cashbox's rate codes are not in the first commit
    public final Integer code = null;

    /** The rate whose cashbox code is the given one; throws IllegalArgumentException otherwise, as valueOf does. */
    public static CashboxTaxRate fromCashBoxTaxRate(int code) {
        for (CashboxTaxRate rate : values()) {
            if (rate.code != null && rate.code == code) {
                return rate;
            }
        }
        throw new IllegalArgumentException(String.valueOf(code));
    }
}
