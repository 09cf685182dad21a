package T_T.abouir.core;

import java.security.KeyStore;

/**
 * The key store that the app's configuration names (AppConfig): the configured name picks the
 * constant whose value it equals, and the platform's default key store stands for any other.
 */
public enum KeyStoreType implements Outcome {
    DEFAULT(KeyStore.getDefaultType());

    public final String value;

    KeyStoreType(String value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object getError() {
        return DEFAULT;
    }
}
