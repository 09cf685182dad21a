package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@ApiEndpoint("json/GetReconciliations")
public final class GetReconciliationsRequest extends BaseRequest3 {

    @ApiField
    @SerializedName("OpLogin")
    public String opLogin;

    @ApiField
    public AuthToken auth;

    @ApiField
    @SerializedName("Limit")
    public int limit;

    @ApiField
    @SerializedName("Offset")
    public int offset;

    @ApiField
    @SerializedName("DateMin")
    public String dateMin;

    @ApiField
    @SerializedName("DateMax")
    public String dateMax;

    protected GetReconciliationsRequest() {
        super(null);
    }
}
