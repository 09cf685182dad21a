package T_T.abouir.core;

/**
 * The settings that a registry entry holds for one payment method: the client's profile, the
 * crypto keys, the service's profile and the session's configuration.
 */
public final class Settings3 {
    public final ProfileConfig clientConfig;
    public final CryptoConfig cryptoConfig;
    public final ProfileResponse serviceConfig;
    public final CacheSource sessionConfig;

    public Settings3(ProfileConfig clientConfig, CryptoConfig cryptoConfig, ProfileResponse serviceConfig, CacheSource sessionConfig) {
        this.clientConfig = clientConfig;
        this.cryptoConfig = cryptoConfig;
        this.serviceConfig = serviceConfig;
        this.sessionConfig = sessionConfig;
    }

    /**
     * The settings of a registry entry (ProviderRegistry2 holds them as KeyRecords): its client profile, its
     * crypto part and its service profile; an entry holds no session configuration. None for no entry.
     */
    public static Settings3 from(KeyRecord record) {
        if (record == null) {
            return null;
        }
        CardReaderPanel crypto = record.cryptoConfig;
        return new Settings3(record.clientConfig, crypto != null ? new CryptoConfig(crypto.primary, crypto.secondary) : null,
                record.sessionConfig, null);
    }
}
