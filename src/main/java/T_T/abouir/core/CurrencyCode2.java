package T_T.abouir.core;

/**
 * Currencies by their ISO 4217 numeric and letter codes. {@link #DEFAULT} is the currency of
 * this build's bank, the Belarusian ruble, used where a card names no currency that is listed.
 */
public enum CurrencyCode2 {
    DEFAULT(933, "BYN"),
    RUB(643, "RUB"),
    USD(840, "USD"),
    EUR(978, "EUR"),
    KZT(398, "KZT"),
    KGS(417, "KGS"),
    UZS(860, "UZS"),
    AMD(51, "AMD"),
    AZN(944, "AZN"),
    GEL(981, "GEL"),
    TJS(972, "TJS"),
    UAH(980, "UAH"),
    MNT(496, "MNT"),
    CNY(156, "CNY"),
    IDR(360, "IDR"),
    INR(356, "INR");

    public final int numericCode;
    public final String isoCode;

    CurrencyCode2(int numericCode, String isoCode) {
        this.numericCode = numericCode;
        this.isoCode = isoCode;
    }

    /** The numeric code in four digits, as the kernels' terminal parameters take it. */
    public final String value() {
        return String.format(java.util.Locale.ROOT, "%04d", numericCode);
    }

    public final String getValue() {
        return value();
    }
}
