/*
 * Exposes a ScreenHolder's screen stamp as config, read once at construction.
 */
package T_T.abouir.core;

public final class ConfigAdapter extends BaseConfig {
    public final Stamp config;

    public ConfigAdapter(ScreenHolder targetHolder) {
        this.config = targetHolder.screen;
    }
}
