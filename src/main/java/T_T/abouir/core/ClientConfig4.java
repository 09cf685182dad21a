/*
 * Immutable client configuration built once from a RequestBuilder8 and serialized through Gson,
 * with each field bound to a fixed JSON key by @SerializedName and marked with
 * @FieldSerialization. The constructor copies builder values directly, except that the two boolean
 * modes fall back to false and the integrity-check response falls back to a default instance when
 * the builder leaves them null.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ClientConfig4 {

    @SerializedName("ServerUrl")
    @FieldSerialization
    public final String serverUrl;

    @SerializedName("DataStorageCipherMode")
    @FieldSerialization
    public final boolean dataStorageCipherMode;

    @SerializedName("NetworkConfigurationEncipheringMode")
    @FieldSerialization
    public final boolean networkConfigurationEncipheringMode;

    @SerializedName("SSLConfiguration")
    @FieldSerialization
    public final SslKeyStoreConfig sslConfiguration;

    @SerializedName("StaticSecuredServerDataDecryptionKey")
    @FieldSerialization
    public final byte[] staticDecryptionKey;

    @SerializedName("VendorPlatformSpecificIntegrityChecks")
    @FieldSerialization
    public final IntegrityCheckResponse vendorIntegrityChecks;

    @SerializedName("SecurityConstraintChecksConfiguration")
    @FieldSerialization
    public final SecurityChecksResponse securityConstraintChecks;

    public ClientConfig4(RequestBuilder8 builder) {
        this.serverUrl = builder.url;
        this.sslConfiguration = builder.requestType;
        // A null builder flag becomes false instead of failing when it is unboxed into the
        // primitive field.
        this.dataStorageCipherMode = Objects.requireNonNullElse(builder.cacheEnabled, false);
        this.networkConfigurationEncipheringMode = Objects.requireNonNullElse(builder.retryEnabled, false);
        this.staticDecryptionKey = builder.payload;
        this.vendorIntegrityChecks = Objects.requireNonNullElse(builder.responseHandler,
                new IntegrityCheckResponse(new BooleanHolder2()));
        this.securityConstraintChecks = builder.errorPolicy;
    }

}
