/*
 * Plain mutable data record with public fields and no behaviour. The boxed Boolean and Integer
 * fields can be null to mean unset, while the primitive createdAt and enabled default to 0 and
 * false when never assigned.
 */
package T_T.abouir.core;

public final class SettingsRecord {
    public String appName;
    public Boolean active;
    public Amount amount;
    public long createdAt;
    public Boolean allowCash;
    public Boolean requiresSignature;
    public Integer minAmount;
    public Integer maxAmount;
    public Boolean requiresPin;
    public Boolean debug;
    public Integer timeout;
    public Integer retryLimit;
    public Integer priority;
    public boolean enabled;
    public String currency;
    public String locale;
    public Integer version;

    public String id;
    public String label;
    public Integer level;
    public String code;
    public String subtitle;
    public String description;
    public String category;
    public String note;
    public String hint;
    public ReaderKind encoder;
    public String host;
    public MacBlock macBlock;
    public String key;
    public String secret;
    public String port;
    public String path;
    public String token;
    public String region;
    public CardKind cardKind;
    public String title;
}
