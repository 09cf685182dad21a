/*
 * Copies settings and the legacy flag from a ConfigBundle when it is built, and exposes both
 * through getters. timeoutDelay is a static mutable field shared by every caller, not tied to any
 * instance.
 */
package T_T.abouir.core;

public final class ServiceConfig extends BaseCodec {
    public final ListHolder2 config;
    @Deprecated(forRemoval = true)
    public final boolean legacyFlag;


    public ServiceConfig(ConfigBundle configBundle) {
        this.config = configBundle.settings;
        this.legacyFlag = configBundle.legacyEnabled;
    }


    @Deprecated(forRemoval = true)
    public final boolean isLegacyFlag() {
        return this.legacyFlag;
    }

    public final ListHolder2 getConfig() {
        return this.config;
    }

    // Fields that the callers read and write under these names.
    public static int timeoutDelay;
}
