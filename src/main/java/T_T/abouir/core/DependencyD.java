package T_T.abouir.core;

import android.content.SharedPreferences;

/**
 * The terminal that the card kernels' locator serves: its id is kept in the preferences that the
 * Holder7 opened (under the key that it holds as target), beside the locator's service lookup.
 */
public final class DependencyD {
    public final Holder7 preferences;
    public final ServiceHolder lookup;

    public DependencyD(Holder7 preferences, ServiceHolder lookup) {
        this.preferences = preferences;
        this.lookup = lookup;
    }

    /** The terminal's id, or null while none is stored. */
    public final String getId() {
        return ((SharedPreferences) this.preferences.source).getString((String) this.preferences.target, null);
    }
}
