package T_T.abouir.core;

/** The client key store of an SSL connection: its mode, its bytes, its password and the key's password. */
public final class KeyStoreSpec {
    public final Object parameters;
    public final byte[] data;
    public final char[] firstChars;
    public char[] keyPassword;

    public KeyStoreSpec(ClientAuthMode mode, byte[] data, char[] password) {
        this.parameters = mode;
        this.data = data;
        this.firstChars = password;
    }
}
