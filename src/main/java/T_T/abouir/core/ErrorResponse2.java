/*
 * Holds an error payload whose four fields are copied from a SessionState3 when it is built. They
 * are serialized under the code, description, errorData and hostResponse names.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse2 implements SerializableMarker3 {

    @FieldSerialization
    @SerializedName("code")
    public final int errorCode;

    @FieldSerialization
    @SerializedName("description")
    public final String description;

    @FieldSerialization
    @SerializedName("errorData")
    public final ErrorInfo2 errorData;

    @FieldSerialization
    @SerializedName("hostResponse")
    public final ErrorResponse3 hostResponse;

    /**
     * Reads the state's fields directly, so a null state throws NullPointerException.
     */
    public ErrorResponse2(SessionState3 state) {
        this.errorCode = state.code;
        this.description = state.description;
        this.hostResponse = state.hostResponse;
        this.errorData = state.errorData;
    }
}
