/*
 * Translates the app's EntryKind values into printer-library CurrencyCode constants, either
 * through the static method or through the generic Converter4 convert entry point, which delegates
 * to it.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;

/**
 * Maps the application's internal currency enumeration to the Aisino printer library's currency codes.
 */
public class CurrencyMapper implements Converter4 {

    public static CurrencyCode toCurrencyCode(EntryKind payload) {
        // Matching is by ordinal: 0 to 19 map in order and 21 and 24 map to GEL and NOK. Ordinals
        // 20, 22 and 23, and any above 24, give CurrencyCode.DEFAULT. A null payload throws
        // NullPointerException when ordinal is called.
        return switch (payload.ordinal()) {
            case 0 -> CurrencyCode.RUB;
            case 1 -> CurrencyCode.KGS;
            case 2 -> CurrencyCode.USD;
            case 3 -> CurrencyCode.EUR;
            case 4 -> CurrencyCode.KZT;
            case 5 -> CurrencyCode.MNT;
            case 6 -> CurrencyCode.UAH;
            case 7 -> CurrencyCode.IDR;
            case 8 -> CurrencyCode.INR;
            case 9 -> CurrencyCode.AZN;
            case 10 -> CurrencyCode.AMD;
            case 11 -> CurrencyCode.MDL;
            case 12 -> CurrencyCode.TJS;
            case 13 -> CurrencyCode.TMT;
            case 14 -> CurrencyCode.UZS;
            case 15 -> CurrencyCode.KWD;
            case 16 -> CurrencyCode.CNY;
            case 17 -> CurrencyCode.GBP;
            case 18 -> CurrencyCode.BYN;
            case 19 -> CurrencyCode.JPY;
            case 21 -> CurrencyCode.GEL;
            case 24 -> CurrencyCode.NOK;
            default -> CurrencyCode.DEFAULT;
        };
    }

    @Override
    public final Object convert(Object obj) {
        // The cast throws ClassCastException if the argument is not an EntryKind.
        return toCurrencyCode((EntryKind) obj);
    }

}
