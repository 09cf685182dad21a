/*
 * Gson maps the JSON keys minLength and maxLength onto these two int fields.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class LengthLimits {
    @SerializedName("minLength")
    @FieldSerialization
    public int minLength;
    @SerializedName("maxLength")
    @FieldSerialization
    public int maxLength;
}
