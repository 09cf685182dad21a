/*
 * Inverts LookupTables.typesByName; if two names share a value, whichever one iteration reaches
 * last wins.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class ReverseLabelMap extends HashMap<ObjectIdentifier, String> {
    public ReverseLabelMap() {
        for (String key : LookupTables.typesByName.keySet()) {
            put(LookupTables.typesByName.get(key), key);
        }
    }
}
