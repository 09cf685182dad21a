package T_T.abouir.core;

/**
 * The parameters that a card session is opened with, as a {@link SessionParamsBuilder} collected
 * them, and the camera facing and kind that a camera session reads.
 */
public final class SessionParams {
    public final String categoryCode;
    public final Object certificate;
    public final String certificateId;
    public final String city;
    public final String countryCode;
    public final java.security.Key key;
    public final Object keyAlias;
    public final String merchantId;
    public final int mode;
    public final Object publicKey;
    public final Long serialNumber;
    public final String terminalId;
    public final boolean testMode;
    public final android.app.Activity activity;
    public final Object endpoint;
    public final Object terminalType;
    public final Object keySpec;
    public Object facing;
    public Object kind;

    public SessionParams(SessionParamsBuilder builder) {
        this.categoryCode = builder.categoryCode;
        this.certificate = builder.certificate;
        this.certificateId = builder.certificateId;
        this.city = builder.city;
        this.countryCode = builder.countryCode;
        this.key = builder.key;
        this.keyAlias = builder.keyAlias;
        this.merchantId = builder.merchantId;
        this.mode = builder.mode;
        this.publicKey = builder.publicKey;
        this.serialNumber = builder.serialNumber;
        this.terminalId = builder.terminalId;
        this.testMode = builder.testMode;
        this.activity = builder.activity;
        this.endpoint = builder.endpoint;
        this.terminalType = builder.terminalType;
        this.keySpec = builder.keySpec;
    }
}
