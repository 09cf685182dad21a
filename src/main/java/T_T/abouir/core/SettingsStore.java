package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/** The app's typed settings by key; a setting that is not stored reads as its default. */
public final class SettingsStore {
    public final Map<String, Object> values = new HashMap<>();

    public final synchronized <T> T getValue(Class<T> type, T defaultValue, String key) {
        Object value = this.values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
