// Stand-in for an enum of the Aisino printer library, which no registry serves: the currencies that the app
// names, each with its ISO 4217 numeric code, and the look-up by that code that the app calls.
package ru.fenvavo.aisinoprinterlib.enums;

public enum CurrencyCode {
    RUB("643"), KGS("417"), USD("840"), EUR("978"), KZT("398"), MNT("496"), UAH("980"), IDR("360"), INR("356"),
    AZN("944"), AMD("051"), MDL("498"), TJS("972"), TMT("934"), UZS("860"), KWD("414"), CNY("156"), GBP("826"),
    BYN("933"), JPY("392"), GEL("981"), NOK("578"), DEFAULT("");

    public final String code;

    CurrencyCode(String code) {
        this.code = code;
    }

    public static CurrencyCode getEnumCode(String code) {
        for (CurrencyCode value : values()) {
            if (value != DEFAULT && Integer.parseInt(value.code) == parse(code)) {
                return value;
            }
        }
        return DEFAULT;
    }

    private static int parse(String code) {
        try {
            return Integer.parseInt(code.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
