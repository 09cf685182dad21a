/*
 * Settings whose size, retry and time values are copied once from a Settings4Builder, while
 * callers set the other public fields directly.
 */
package T_T.abouir.core;

public final class Settings4 extends BaseSettings {

    public final int maxSize;
    public final int retryCount;
    public final long timeMillis;


    /**
     * Copies only the three builder values and does not keep the builder.
     */
    public Settings4(Settings4Builder builder) {
        this.timeMillis = builder.timeMillis;
        this.retryCount = builder.retryCount;
        this.maxSize = builder.maxSize;
    }

    // Fields that the callers read and write under these names.
    public Object dataStorageCipherMode;
    public Object networkConfigurationEncipheringMode;
    public SecurityChecksResponse securityConstraintChecks;
    public boolean serverUrl;
    public SslKeyStoreConfig sslConfiguration;
    public Object staticDecryptionKey;
    public boolean vendorIntegrityChecks;
}
