/*
 * Shared lookup maps between names, ObjectIdentifier types and string values, each wrapped
 * read-only so writes through these fields throw, plus one ReverseKeyMap instance.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.Map;

public final class LookupTables {
    public static final Map<String, ObjectIdentifier> typesByName = Collections.unmodifiableMap(new CodeLookup());
    public static final Map<String, String> valuesByName = Collections.unmodifiableMap(new ResponseCodeMap());
    public static final ReverseKeyMap INSTANCE = new ReverseKeyMap();
    public static final Map<ObjectIdentifier, String> namesByType = Collections.unmodifiableMap(new ReverseLabelMap());
}
