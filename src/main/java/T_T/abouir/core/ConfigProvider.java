/*
 * getConfig returns the empty IntRange2 and ignores the ConfigSource given to the public
 * constructor.
 */
package T_T.abouir.core;

public final class ConfigProvider {
    private ConfigProvider() {}

    public ConfigProvider(ConfigSource source) {
        this();
    }

    public final IntRange2 getConfig() {
        return IntRange2.getEmpty();
    }
}
