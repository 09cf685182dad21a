/*
 * Maps a language tag onto a supported Language and builds a Locale from that Language's tag, 'u'
 * extension and region. wrapContext applies the locale to the context's configuration and records
 * the resolved language in current. It also sets the JVM default locale and, when enabled, the
 * layout direction, then returns a new configuration context.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Set;

public final class LocaleManager {
    public final boolean applyLayoutDirection;
    public Language current;
    public final Language fallback;
    public final Set<Language> supported;

    public LocaleManager(Language language, boolean applyLayoutDirection, Set<Language> supported) {
        this.fallback = language;
        this.applyLayoutDirection = applyLayoutDirection;
        this.supported = supported;
    }

    /**
     * Compares tags case-insensitively, so the set's iteration order decides between several
     * matching tags. With no match it returns the fallback if the set contains it, and null
     * otherwise.
     */
    public static Language findLocale(String str, Language fallback, Set set) {
        for (Language language : (Set<Language>) set) {
            if (language.tag.equalsIgnoreCase(str)) {
                return language;
            }
        }
        if (set.contains(fallback)) {
            return fallback;
        }
        return null;
    }

    public final Locale toLocale(String str) {
        // A null result from findLocale makes this throw NullPointerException, so an unknown tag
        // only works when the fallback is in the supported set.
        Language findLocale = findLocale(str, this.fallback, this.supported);
        return new Locale.Builder().setLanguage(findLocale.tag).setExtension('u', findLocale.extension).setRegion(findLocale.region).build();
    }

    public final Context wrapContext(Context context, String str) {
        Locale locale = toLocale(str);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // current is resolved again from the built locale's language code, and the default locale
        // is then built from that Language's own tag.
        this.current = findLocale(locale.getLanguage(), this.fallback, this.supported);
        Locale.setDefault(toLocale(this.current.tag));
        if (this.applyLayoutDirection) {
            configuration.setLayoutDirection(locale);
        }
        return context.createConfigurationContext(configuration);
    }
}
