/*
 * Returns the ICU decimal format symbols (separators, digits, signs) for a locale through
 * android.icu.text.DecimalFormatSymbols.getInstance.
 */
package T_T.abouir.core;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public final class LocaleSymbols {
    public static DecimalFormatSymbols forLocale(Locale locale) {
        DecimalFormatSymbols instance;
        instance = android.icu.text.DecimalFormatSymbols.getInstance(locale);
        return instance;
    }
}
