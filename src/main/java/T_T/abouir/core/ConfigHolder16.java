package T_T.abouir.core;

/**
 * What the data of a reversal screen (RequestHolder) is built from: the controller that the
 * screen's requests go through (the holder's lockController).
 */
public final class ConfigHolder16 {
    public final Hmac config;

    public ConfigHolder16(Hmac config) {
        this.config = config;
    }
}
