/*
 * Turns an SslKeyStoreConfig into a ResultHolder3 around a KeyStoreSpec; convert is the Converter4
 * entry point and casts its argument to SslKeyStoreConfig.
 */
package T_T.abouir.core;

public class CipherFunction implements Converter4 {
    public static ResultHolder3 create(SslKeyStoreConfig config) {
        new ModeMapper5();
        ClientAuthMode mode = ModeMapper5.mapMode(config.sslType);
        byte[] keyStoreBytes = config.keyStoreBytes;
        char[] keyStorePassword = config.keyStorePassword;
        KeyStoreSpec dialog = new KeyStoreSpec(mode, keyStoreBytes, keyStorePassword);
        // The key password is set after construction, separately from the store password.
        dialog.keyPassword = config.keyPassword;
        return new ResultHolder3(dialog);
    }

    @Override
    public final Object convert(Object obj) {
        return create((SslKeyStoreConfig) obj);
    }
}
