/*
 * Holds one ConfigRecord. Loading the class sets DEFAULT_FLAG to 0 and constructs a ConfigDefaults
 * that is not kept.
 */
package T_T.abouir.core;

public final class ConfigHolder7 {
    public static final int DEFAULT_FLAG;
    public final ConfigRecord config;

    static {
        DEFAULT_FLAG = 0;
        new ConfigDefaults();
    }

    public ConfigHolder7(ConfigRecord configRecord) {
        this.config = configRecord;
    }
}
