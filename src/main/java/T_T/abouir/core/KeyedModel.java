/*
 * Gson model with one field, serialized under the name "Key"; null goes to the base constructor.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class KeyedModel extends BaseModel {
    @SerializedName("Key")
    @FieldSerialization
    public String key;

    protected KeyedModel() {
        super(null);
    }
}
