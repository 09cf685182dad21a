/*
 * Request model serialized by Gson for the json/xReport endpoint, carrying operator login, a
 * token, operation day and transaction numbers, and reader details.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/xReport")
public final class XReportRequest extends SessionModel {

    @FieldSerialization
    @SerializedName("OpLogin")
    public final String operatorLogin;

    // Serialized under its field name, so the name must stay as it is.
    @FieldSerialization
    public final AuthToken o;

    @FieldSerialization
    @SerializedName("OperDayNum")
    public final Integer operDayNum;

    @FieldSerialization
    @SerializedName("TransNum")
    public final Integer transNum;

    @FieldSerialization
    @SerializedName("Reader")
    public final ReaderSerialInfo reader;

    /**
     * Every value except the UTC offset is copied from the snapshot. The offset is computed when
     * the object is built, so it reflects the time zone in force at construction. The integration
     * token goes through DialogHelper.createStringParser to the SessionModel constructor.
     */
    public XReportRequest(ConfigSnapshot9 snapshot, String integrationToken) {
        super(DialogHelper.createStringParser(integrationToken));
        this.operatorLogin = snapshot.login;
        String utcOffset = TimeFormatUtil.formatUtcOffset();
        this.o = new AuthToken(snapshot.label, null, utcOffset);
        this.operDayNum = snapshot.operDayNum;
        this.transNum = snapshot.transNum;
        this.reader = new ReaderSerialInfo(snapshot.unit, snapshot.format);
    }
}
