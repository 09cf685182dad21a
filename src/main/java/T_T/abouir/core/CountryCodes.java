package T_T.abouir.core;

import java.util.Locale;

/**
 * Turns the country of an address into its ISO 3166 two-letter code.
 */
public final class CountryCodes {

    private CountryCodes() {
    }

    /**
     * The code of the country: the given text where it is already a known code, else the code of
     * the country whose name, in the device's language or in English, it is; null where none is.
     */
    public static String toCode(String country) {
        String text = country.trim();
        for (String code : Locale.getISOCountries()) {
            if (code.equalsIgnoreCase(text)) {
                return code;
            }
        }
        for (String code : Locale.getISOCountries()) {
            Locale locale = new Locale("", code);
            if (locale.getDisplayCountry().equalsIgnoreCase(text) || locale.getDisplayCountry(Locale.ENGLISH).equalsIgnoreCase(text)) {
                return code;
            }
        }
        return null;
    }
}
