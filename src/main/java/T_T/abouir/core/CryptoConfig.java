package T_T.abouir.core;

/**
 * The crypto part of the settings: the server's public key ({@link #owner}, in Base64) and its entries.
 */
public final class CryptoConfig {
    public final Object owner;
    public final Object entries;

    public CryptoConfig(Object owner, Object entries) {
        this.owner = owner;
        this.entries = entries;
    }
}
