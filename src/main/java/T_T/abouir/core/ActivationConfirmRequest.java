/*
 * Request body for the json/ActivationConfirm endpoint. The constructor hands type and shop id to
 * BaseModel with a new RequestConfig10 build, and the annotated fields are serialized under the
 * Gson names Code, ManagerCode, OpPwd, Reader and PushToken.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/ActivationConfirm")
public final class ActivationConfirmRequest extends BaseModel {
    @FieldSerialization
    @SerializedName("Code")
    public final String code;
    @FieldSerialization
    @SerializedName("ManagerCode")
    public final String managerCode;
    @FieldSerialization
    @SerializedName("OpPwd")
    public final String opPwd;
    @FieldSerialization
    @SerializedName("Reader")
    public final ReaderSerialInfo reader;
    @FieldSerialization
    @SerializedName("PushToken")
    public final String pushToken;

    public ActivationConfirmRequest(ActivationType2 type, String shopId, String pushToken, String code, String opPwd, String managerCode, ReaderSerialInfo reader) {
        // A separate RequestConfig10 is built for each request instance.
        super(type, shopId, new RequestConfig10().build());
        this.pushToken = pushToken;
        this.code = code;
        this.opPwd = opPwd;
        this.managerCode = managerCode;
        this.reader = reader;
    }
}
