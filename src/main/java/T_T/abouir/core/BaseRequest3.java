package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the requests that the terminal sends to the processing server: the configuration that
 * the request was parsed from (null where it has none), whose header fields the request carries
 * as RequestHeader's and SessionModel's do, and the terminal's details that a transaction request
 * carries. Context4 reads the flags of ToggleState that the requests set.
 */
public class BaseRequest3 extends ToggleState {

    public final transient NamedConfig2 config;

    @FieldSerialization
    @SerializedName("@MsgNum")
    public final String msgNum;

    @FieldSerialization
    @SerializedName("Device")
    public final Endpoint device;

    @FieldSerialization
    @SerializedName("Lang")
    public final String language;

    @FieldSerialization
    @SerializedName("DevID")
    public final Integer devId;

    @FieldSerialization
    @SerializedName("Security")
    public final IntegrityResult security;

    @FieldSerialization
    @SerializedName("DeviceType")
    public final String deviceType;

    @FieldSerialization
    @SerializedName("Session")
    public final String session;

    public transient String serial;
    public transient String tag;
    public transient String label;
    public transient String caption;
    public transient String marker;
    public transient String note;
    public transient Object mode;
    public transient Object options;
    public transient Object terminalInfo;

    public BaseRequest3() {
        this(null);
    }

    public BaseRequest3(NamedConfig2 config) {
        this.config = config;
        this.msgNum = config != null ? config.key : null;
        this.device = config != null ? config.device : null;
        this.language = config != null ? config.value : null;
        this.devId = config != null ? config.count : null;
        this.security = config != null ? config.extra : null;
        this.deviceType = config != null ? config.path : null;
        this.session = config != null ? config.name : null;
    }
}
