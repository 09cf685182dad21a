/*
 * Produces an empty ConfigHolder2; the Constants5 constructor argument is accepted but never
 * stored.
 */
package T_T.abouir.core;

public final class ConfigFactory4 {
    private ConfigFactory4() {
    }

    public ConfigFactory4(Constants5 constants) {
        this();
    }

    public final ConfigHolder2 createConfig() {
        return ConfigHolder2.empty();
    }
}
