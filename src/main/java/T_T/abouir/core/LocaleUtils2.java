/*
 * Returns one of two ints depending on which AppLanguage matches the application's current locale.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.util.Locale;

public final class LocaleUtils2 {
    public static int pickByLanguage(Activity activityWrapper, int russianColor, int otherColor) {
        LocaleManager localeManager = ((BaseApplication) activityWrapper.getApplication()).getLocaleState();
        // The current locale is resolved once from the device language and stored, so later calls
        // reuse it.
        if (localeManager.current == null) {
            localeManager.current = LocaleManager.findLocale(Locale.getDefault().getLanguage(), localeManager.fallback, localeManager.supported);
        }
        String currentIso = localeManager.current.language;
        AppLanguage[] values = AppLanguage.values();
        int length = values.length;
        int i = 0;
        AppLanguage language;
        // Finds the first AppLanguage whose code equals the current ISO code, ignoring case, and
        // falls back to AppLanguage.DEFAULT when none matches.
        while (true) {
            if (!(i < length)) {
                language = AppLanguage.DEFAULT;
                break;
            }
            AppLanguage candidate = values[i];
            if (!(!candidate.code.equalsIgnoreCase(currentIso))) {
                language = candidate;
                break;
            }
            i++;
        }
        // Only the constant declared first (ordinal 0) selects russianColor.
        return !(language.ordinal() != 0) ? russianColor : otherColor;
    }
}
