package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * The timer start request as it is sent to the server: the common header and the session time of
 * its settings. The first commit names no endpoint for it, so it carries no EndpointPath (as
 * StatusRequest).
 */
public final class TimerStartRequest extends RequestHeader {
    @FieldSerialization
    @SerializedName("Session")
    public final SessionTiming session;

    public TimerStartRequest(TimerSettings settings) {
        super(new RequestConfig10().build());
        this.session = settings.host;
    }
}
