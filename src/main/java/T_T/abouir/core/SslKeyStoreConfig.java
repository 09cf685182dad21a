package T_T.abouir.core;

/**
 * The client's TLS key store: its type of client authentication, the key store's bytes and
 * password, and the key's password.
 */
public final class SslKeyStoreConfig {
    public PagerScrollState sslType;
    public byte[] keyStoreBytes;
    public char[] keyStorePassword;
    public char[] keyPassword;
}
