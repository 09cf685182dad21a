/*
 * A result response that carries one extra string, read and written by Gson under the JSON name
 * gosBusInfo.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class BusInfo extends ResultResponse {

    @FieldSerialization
    @SerializedName("gosBusInfo")
    public final String busInfo;

    public BusInfo(ErrorResponse2 response, String theBusinfo) {
        super(response);
        this.busInfo = theBusinfo;
    }
}
