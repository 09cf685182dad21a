package T_T.abouir.core;

/**
 * Turns the screen settings' timer snapshot into the label value that the client settings keep:
 * the value is the snapshot's name.
 */
public final class ConfigMapper4 implements Converter3<ConfigSnapshot5, ConfigValue> {
    @Override
    public final ConfigValue convert(ConfigSnapshot5 snapshot) {
        ConfigValue value = new ConfigValue();
        value.value = snapshot.name;
        return value;
    }
}
