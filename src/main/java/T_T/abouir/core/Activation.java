package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@EndpointPath("json/Activation")
public final class Activation extends BaseModel {
    @SerializedName("AppHash") @Expose public final String appHash;

    public Activation(ActivationType2 session, String appId, String appHash) {
        super(session, appId, new RequestConfig10().build());
        this.appHash = appHash;
    }
}
