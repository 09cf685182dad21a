/*
 * Request body for the json/GetOperationDetails endpoint, filled once from a CalendarConfig and
 * serialized through its annotated fields. The constructor hands the line string to the base class
 * through DialogHelper.createStringParser, then copies config values into fields under their wire
 * names, for example height into TransNum and width into OperDayNum. Every field is final and is
 * set only here.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/GetOperationDetails")
public final class OperationDetailsRequest extends BaseRequest3 {

    @FieldSerialization
    @SerializedName("OpLogin")
    public final String opLogin;

    @FieldSerialization
    public final AuthToken requestContext;

    @FieldSerialization
    @SerializedName("TransNum")
    public final int transNum;

    @FieldSerialization
    @SerializedName("OperDayNum")
    public final int operDayNum;

    @FieldSerialization
    @SerializedName("Rgid")
    public final Integer rgid;

    @FieldSerialization
    @SerializedName("GenerateCheckUrl")
    public final Boolean generateCheckUrl;

    @FieldSerialization
    @SerializedName("GenerateCheck")
    public final Boolean generateCheck;

    @FieldSerialization
    @SerializedName("Reader")
    public final ReaderSerialInfo reader;

    @FieldSerialization
    @SerializedName("UseArchive")
    public final Boolean useArchive;

    public OperationDetailsRequest(CalendarConfig param, String line) {
        super(DialogHelper.createStringParser(line));
        this.opLogin = param.label;
        // The token carries the config tag, a null middle argument and the string from
        // TimeFormatUtil.formatUtcOffset taken at construction.
        this.requestContext = new AuthToken(param.tag, null, TimeFormatUtil.formatUtcOffset());
        this.transNum = param.height;
        this.operDayNum = param.width;
        Integer rgidValue = param.iconResId;
        // Only a positive Rgid is kept; null, zero or negative values become null, so 0 gives null
        // and 7 gives 7.
        if (rgidValue != null && rgidValue > 0) {
            this.rgid = rgidValue;
        } else {
            this.rgid = null;
        }

        this.generateCheckUrl = param.enabled;
        this.generateCheck = param.visible;
        this.reader = new ReaderSerialInfo(param.description, param.style);
        this.useArchive = param.clickable;
    }
}
