/*
 * Gson model with one string serialized under the JSON key "MAC"; its protected constructor passes
 * null to BaseModel.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class MacPayload extends BaseModel {
    @FieldSerialization
    @SerializedName("MAC")
    public String mac;

    protected MacPayload() {
        super(null);
    }
}
