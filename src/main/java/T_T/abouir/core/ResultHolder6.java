package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * The read-session request as it is sent to the server: the common header and the session time
 * of the ReadSessionRequest that it wraps. The first commit names no endpoint for it, so it
 * carries no EndpointPath (as StatusRequest).
 */
public final class ResultHolder6 extends RequestHeader {
    @FieldSerialization
    @SerializedName("Session")
    public final Object session;

    public ResultHolder6(ReadSessionRequest request) {
        super(new RequestConfig10().build());
        this.session = request.host;
    }
}
