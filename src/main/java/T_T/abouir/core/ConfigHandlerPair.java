/*
 * An immutable pairing of a ResultWrapperFactory with a ConfigHandler, both fixed at construction
 * and read directly through public fields.
 */
package T_T.abouir.core;

public final class ConfigHandlerPair {
    public final ResultWrapperFactory config;
    public final ConfigHandler handler;

    public ConfigHandlerPair(final ResultWrapperFactory config, final ConfigHandler handler) {
        this.config = config;
        this.handler = handler;
    }
}
