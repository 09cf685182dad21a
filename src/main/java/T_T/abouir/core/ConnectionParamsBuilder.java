package T_T.abouir.core;

import java.security.Key;

/**
 * Builds the {@link ConnectionParams} of a card session: the values that the constructor takes, then the
 * settings that the session's request sets one by one.
 */
public final class ConnectionParamsBuilder {
    public final long createdAt;
    public final CurrencyCode2 currency;
    public final TransactionKind transactionKind;
    public final Key key;
    public final int version;
    public Long amount;
    public String host;
    public String path;
    public String token;
    public String userAgent;
    public String locale;
    public String region;
    public String label;
    public String apiKey;
    public String appName;
    public String deviceId;
    public Object payload;
    public String name;
    public String type;
    public String group;
    public String value;
    public String altValue;
    public String suffix;

    public ConnectionParamsBuilder(long createdAt, CurrencyCode2 currency, TransactionKind transactionKind, Key key, int version) {
        this.createdAt = createdAt;
        this.currency = currency;
        this.transactionKind = transactionKind;
        this.key = key;
        this.version = version;
    }
}
