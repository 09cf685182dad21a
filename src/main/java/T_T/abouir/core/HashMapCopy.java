package T_T.abouir.core;

import java.util.HashMap;

/**
 * The flags of a {@link ConfigFlags}, each under its name, as a map from name to value.
 */
public final class HashMapCopy extends HashMap<String, Boolean> {
    public HashMapCopy(ConfigFlags flags) {
        put("strict", flags.strict);
        put("useCache", flags.useCache);
        put("useNetwork", flags.useNetwork);
        put("verbose", flags.verbose);
        put("retry", flags.retry);
    }
}
