package T_T.abouir.core;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The websocket logging client: it holds, per request id, the channel that the commands of that
 * request are written to. Each command that it is handed is logged through Logger3 and written, as
 * JSON, to the request's channel when one is open; it answers nothing of its own.
 */
public final class ApiDispatcher {
    /** How long, in seconds, a request waits for its channel to open. */
    public final long timeout;
    /** Whether the requests' commands are logged to a channel at all. */
    public final boolean logging;
    public final Map<Integer, ChannelConnection> connections = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    public ApiDispatcher(long timeout, boolean logging) {
        this.timeout = timeout;
        this.logging = logging;
    }

    public final ChannelConnection getConnection(Integer requestId) {
        return this.connections.get(requestId);
    }

    public final void dispatch(String tag, CommandResponse response, Integer requestId) {
        send(tag, response, requestId);
    }

    public final void send(String tag, CommandResponse response, int requestId) {
        String json = this.gson.toJson(response);
        Logger3.info(tag, requestId, json);
        ChannelConnection connection = this.connections.get(requestId);
        if (connection != null) {
            connection.sender.send(json);
        }
    }
}
