/*
 * Immutable code and description pair, which Gson maps to the JSON keys "Code" and "Description".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ErrorInfo3 {

    @FieldSerialization
    @SerializedName("Code")
    public final String code;

    @FieldSerialization
    @SerializedName("Description")
    public final String description;

    public ErrorInfo3(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
