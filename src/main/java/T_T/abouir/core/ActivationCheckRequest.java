package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * Request body carries the code under the JSON name Code.
 */
@EndpointPath("json/ActivationCheck")
public final class ActivationCheckRequest extends BaseModel {

	@FieldSerialization
	@SerializedName("Code")
	public final String code;

	public ActivationCheckRequest(ActivationType2 authenticator, String taskId, String code) {
		super(authenticator, taskId, new RequestConfig10().build());
		this.code = code;
	}

}
