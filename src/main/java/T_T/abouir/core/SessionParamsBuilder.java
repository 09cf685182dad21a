package T_T.abouir.core;

/**
 * Collects the merchant, terminal, key and certificate data that {@link SessionParams} are built from.
 */
public final class SessionParamsBuilder {
    public String categoryCode;
    public Object certificate;
    public String certificateId;
    public String city;
    public String countryCode;
    public java.security.Key key;
    public Object keyAlias;
    public String merchantId;
    public int mode;
    public Object publicKey;
    public Long serialNumber;
    public String terminalId;
    public boolean testMode;
    public final android.app.Activity activity;
    public final Object endpoint;
    public final Object terminalType;
    public final Object keySpec;

    public SessionParamsBuilder(android.app.Activity activity, Object endpoint, Object terminalType, Object keySpec) {
        this.activity = activity;
        this.endpoint = endpoint;
        this.terminalType = terminalType;
        this.keySpec = keySpec;
    }
}
