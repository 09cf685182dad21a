/*
 * Holds one LongSpan config; loading the class sets DEFAULT_STATE to 0 and constructs a
 * SessionHolder.
 */
package T_T.abouir.core;

public final class ConfigHolder4 {

    public static final int DEFAULT_STATE;

    public final LongSpan config;

    static {
        DEFAULT_STATE = 0;
        new SessionHolder();
    }

    public ConfigHolder4(final LongSpan config) {
        this.config = config;
    }
}
