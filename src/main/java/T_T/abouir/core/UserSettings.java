package T_T.abouir.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The user's own settings, kept in the default preferences: the language that the user chose,
 * which RootApplication.saveAndPublish stores under the same hidden key.
 */
public final class UserSettings {

    public final SharedPreferences preferences;

    public UserSettings(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The language that the user chose, or null while none is stored. */
    public final String getLanguage() {
        int seed = StringDecoder.opaqueValue();
        return preferences.getString(StringDecoder.decodeXorChars(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeAlternate(42, "")),
                null);
    }

    /** Removes the stored setting of the key. */
    public final void remove(SettingKey key) {
        preferences.edit().remove(key.name()).apply();
    }
}
