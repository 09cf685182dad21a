/*
 * Gson response with a list of per-host close-day results and one host response block, added to
 * the fields it inherits from TotalResponse.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CloseDayResponse extends TotalResponse {

    @FieldSerialization
    @SerializedName("CloseDayResults")
    public List<HostResponse2> closeDayResults;

    @FieldSerialization
    @SerializedName("HostResponse")
    public ResponseInfo hostResponse;

}
