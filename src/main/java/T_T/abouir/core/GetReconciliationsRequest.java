/*
 * Describes the request posted to the json/GetReconciliations endpoint, carrying login, auth
 * token, paging and date-range fields; SerializedName sets each field's Gson name where present,
 * and BaseRequest3 receives null.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/GetReconciliations")
public final class GetReconciliationsRequest extends BaseRequest3 {

    @RequestField
    @SerializedName("OpLogin")
    public String opLogin;

    @RequestField
    public AuthToken auth;

    @RequestField
    @SerializedName("Limit")
    public int limit;

    @RequestField
    @SerializedName("Offset")
    public int offset;

    @RequestField
    @SerializedName("DateMin")
    public String dateMin;

    @RequestField
    @SerializedName("DateMax")
    public String dateMax;

    protected GetReconciliationsRequest() {
        super(null);
    }
}
