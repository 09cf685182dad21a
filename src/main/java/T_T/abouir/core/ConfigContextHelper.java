package T_T.abouir.core;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Creates contexts bound to a given configuration.
 */
public final class ConfigContextHelper {

    /**
     * Creates a context bound to the given configuration.
     *
     * @param context source context
     * @param newConfig configuration to apply
     * @return configuration-bound context derived from the supplied source
     */
    public static Context createConfiguredContext(ThemeContextWrapper context, Configuration newConfig) {
        return context.createConfigurationContext(newConfig);
    }
}
