package T_T.abouir.core;

import java.util.Collections;
import java.util.Map;

public final class LookupTables {
    public static final Map<String, KeyId> typesByName = Collections.unmodifiableMap(new CodeLookup());
    public static final Map<String, String> valuesByName = Collections.unmodifiableMap(new ResponseCodeMap());
    public static final ReverseKeyMap INSTANCE = new ReverseKeyMap();
    public static final Map<KeyId, String> namesByType = Collections.unmodifiableMap(new ReverseLabelMap());
}
