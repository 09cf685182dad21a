package T_T.abouir.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The properties that a style sheet's rules set, kept by style block: ConfigParser registers each
 * property and its value under the block of the rule that sets it (a later value of the same
 * property replaces the earlier one). The blocks are held weakly, so a dropped sheet takes its
 * entries with it.
 */
public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public final Map<TextStyle2, Map<String, String>> entries = new WeakHashMap<>();

    public final synchronized void addEntry(TextStyle2 block, String property, String value) {
        Map<String, String> properties = this.entries.get(block);
        if (properties == null) {
            properties = new LinkedHashMap<>();
            this.entries.put(block, properties);
        }
        properties.put(property, value);
    }

    public final synchronized Map<String, String> getEntries(TextStyle2 block) {
        return this.entries.get(block);
    }
}
