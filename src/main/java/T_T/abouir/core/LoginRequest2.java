package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/TestSession")
public final class LoginRequest2 extends BaseRequest3 {
    @FieldSerialization
    @SerializedName("OpLogin")
    public final String opLogin;
    @FieldSerialization
    public final AppInfoRequest payload;

    public LoginRequest2(String str, String payload) {
        // The second argument only feeds the base parser; the payload field is always built from
        // AppInfoField.DEFAULT.
        super(DialogHelper.createStringParser(payload));
        this.opLogin = str;
        this.payload = new AppInfoRequest(AppInfoField.DEFAULT);
    }
}
