package T_T.abouir.core;

/** An entry with its configuration and its position in its list (MappingFunction5 kind 1). */
public final class ConfiguredItem {
    public final EntryConfig config;
    public final int index;

    public ConfiguredItem(EntryConfig config, int index) {
        this.config = config;
        this.index = index;
    }
}
