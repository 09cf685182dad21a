/*
 * Static helper that returns the LocaleList held by an Android Configuration.
 */
package T_T.abouir.core;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleCompat2 {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
