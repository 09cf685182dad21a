package T_T.abouir.core;

/**
 * A named configuration value, and whether it is the one in use.
 */
public final class ConfigEntry3 {
    public final String name;
    public final String value;
    public final boolean enabled;

    public ConfigEntry3(String name, String value, boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }
}
