package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A value registered under a code, looked up by {@link CodeLookup2}; codes with no registered
 * value stand for {@link #UNKNOWN}.
 */
public enum CodeValue {
    UNKNOWN;

    public static final Map<String, CodeValue> BY_CODE = new HashMap<>();
}
