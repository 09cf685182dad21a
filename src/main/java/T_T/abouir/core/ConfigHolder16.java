package T_T.abouir.core;

/**
 * What the data of a reversal screen (RequestHolder) is built from: the controller that the
 * screen's requests go through (the holder's lockController).
 */
public final class ConfigHolder16 {
    public final Hmac lockController;

    public ConfigHolder16(Hmac lockController) {
        this.lockController = lockController;
    }
}
