package T_T.abouir.core;

/**
 * One user of the user list, as ReceiptConverter builds it from the server's connection config
 * (through ModelConfig) and MerchantListBuilder reads it into a list row: the name shown and
 * searched (sameSite), the code under it (expires), the identifier, token and region shown as
 * label, hint and value, whether the row is selected (secure) and whether it is a multi-merchant
 * user (httpOnly).
 */
public final class Settings2 {
    public final String sameSite;
    public final String expires;
    public final String path;
    public final String value;
    public final String domain;
    public final boolean secure;
    public final Boolean httpOnly;

    public Settings2(ModelConfig config) {
        this.sameSite = config.label;
        this.expires = config.name;
        this.path = config.title;
        this.value = config.description;
        this.domain = config.iconUrl;
        this.secure = config.visible != null && config.visible.booleanValue();
        this.httpOnly = config.enabled;
    }
}
