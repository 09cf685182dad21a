/*
 * Returns the layout direction that Android's TextUtils reports for a locale.
 */
package T_T.abouir.core;

import android.text.TextUtils;

import java.util.Locale;

public final class LocaleUtils {
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
