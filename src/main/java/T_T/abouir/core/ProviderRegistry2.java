/*
 * Keeps one shared, lazily created instance holding a map from identifier to KeyRecord.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class ProviderRegistry2 {

    public static ProviderRegistry2 instance;
    public final HashMap<String, KeyRecord> entries = new HashMap<>();

    /**
     * The synchronized check makes concurrent first calls create just one instance.
     */
    public static synchronized ProviderRegistry2 getInstance() {
        if (instance == null) {
            instance = new ProviderRegistry2();
        }
        return instance;
    }

    public final KeyRecord getEntry(String identifier) {
        // Returns null for an identifier that has no entry.
        return entries.get(identifier);
    }
}
