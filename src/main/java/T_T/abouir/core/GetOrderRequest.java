/*
 * Request body for the json/GetOrder endpoint. The constructor passes the token to
 * DialogHelper.createStringParser for the SessionModel part and copies four IntTriple2 values into
 * the Gson-named fields.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/GetOrder")
public final class GetOrderRequest extends SessionModel {

    @FieldSerialization
    @SerializedName("TransNum")
    public Integer transNum;
    @FieldSerialization
    @SerializedName("Rgid")
    public Integer rgid;
    @FieldSerialization
    @SerializedName("TransPhoneTime")
    public String transPhoneTime;
    @FieldSerialization
    @SerializedName("OperDayNum")
    public Integer operDayNum;

    public GetOrderRequest(IntTriple2 tuple, String token) {
        super(DialogHelper.createStringParser(token));
        // The values are copied by position, not by matching names: maxValue goes to transNum,
        // defaultValue to rgid, label to transPhoneTime and minValue to operDayNum.
        this.transNum = tuple.maxValue;
        this.rgid = tuple.defaultValue;
        this.transPhoneTime = tuple.label;
        this.operDayNum = tuple.minValue;
    }

}
