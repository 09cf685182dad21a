/*
 * Serializable wrapper whose single ErrorResponse2 field Gson maps to and from the JSON key
 * result.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public class ResultResponse implements SerializableMarker3 {

    @SerializedName("result")
    @FieldSerialization
    public final ErrorResponse2 result;


    public ResultResponse(ErrorResponse2 result) {
        this.result = result;
    }

}
