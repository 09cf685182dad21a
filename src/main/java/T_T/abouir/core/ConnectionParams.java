package T_T.abouir.core;

import java.security.Key;

/**
 * The parameters of a card session that the kernels and the contactless processor read: what its
 * {@link ConnectionParamsBuilder} set, and the terminal values that the kernels take from it.
 */
public final class ConnectionParams {
    public final long createdAt;
    public final CurrencyCode2 currency;
    public final TransactionKind transactionKind;
    public final Key key;
    public final int version;
    public final Long amount;
    public final String host;
    public final String path;
    public final String token;
    public final String userAgent;
    public final String locale;
    public final String region;
    public final String label;
    public final String apiKey;
    public final String appName;
    public final String deviceId;
    public final Object payload;
    public final String name;
    public final String type;
    public final String group;
    public final String value;
    public final String altValue;
    public final String suffix;
    public String scope;
    public String domain;
    public String termCapability;
    public String tpmCapability;
    public String terminalCapabilities;
    public String enhancedCapabilities;
    public String nonce;
    public String realm;
    public String clientId;
    public String userName;

    public ConnectionParams(ConnectionParamsBuilder builder) {
        this.createdAt = builder.createdAt;
        this.currency = builder.currency;
        this.transactionKind = builder.transactionKind;
        this.key = builder.key;
        this.version = builder.version;
        this.amount = builder.amount;
        this.host = builder.host;
        this.path = builder.path;
        this.token = builder.token;
        this.userAgent = builder.userAgent;
        this.locale = builder.locale;
        this.region = builder.region;
        this.label = builder.label;
        this.apiKey = builder.apiKey;
        this.appName = builder.appName;
        this.deviceId = builder.deviceId;
        this.payload = builder.payload;
        this.name = builder.name;
        this.type = builder.type;
        this.group = builder.group;
        this.value = builder.value;
        this.altValue = builder.altValue;
        this.suffix = builder.suffix;
    }
}
