/*
 * Bundles a renderer and a reader, both fixed at construction, with a registry field that stays
 * null until assigned.
 */
package T_T.abouir.core;

public final class ConfigHolder {
    public final AssetReader listener;
    public final PrintableRenderer session;
    public DialogRegistry config;

    public static final Currency2 DEFAULT_SETTING = Currency2.DEFAULT;

    public ConfigHolder(PrintableRenderer session, AssetReader listener) {
        this.listener = listener;
        this.session = session;
    }
}
