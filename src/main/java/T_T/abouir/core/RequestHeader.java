/*
 * Base for request bodies holding the header fields common to requests; when serialized with Gson
 * each is written under the name in its SerializedName annotation, and all are copied once from a
 * SettingsSnapshot4 in the constructor.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * Common header fields of a request.
 */
public abstract class RequestHeader extends ToggleState {


    /**
     * Message number
     */
    @FieldSerialization
    @SerializedName("@MsgNum")
    public final String msgNum;

    @Deprecated
    @FieldSerialization
    @SerializedName("PhoneIMEI")
    public final String phoneImei;

    @FieldSerialization
    @SerializedName("Device")
    public final Endpoint device;

    /**
     * Language
     */
    @FieldSerialization
    @SerializedName("Lang")
    public final String language;

    /**
     * Device ID
     */
    @FieldSerialization
    @SerializedName("DevID")
    public final Integer devId;

    /**
     * Integrity result
     */
    @FieldSerialization
    @SerializedName("Security")
    public final IntegrityResult security;


    /**
     * Device type
     */
    @FieldSerialization
    @SerializedName("DeviceType")
    public final String deviceType;


    /**
     * Constructs {@link RequestHeader}
     */
    public RequestHeader(final SettingsSnapshot4 obj) {
        // Snapshot field names do not match: key supplies the message number, title the IMEI,
        // value the language, count the device ID, extra the security result and path the device
        // type.
        msgNum = obj.key;
        phoneImei = obj.title;
        device = obj.device;
        language = obj.value;
        devId = obj.count;
        security = obj.extra;
        deviceType = obj.path;
    }

}
