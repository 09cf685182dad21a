package T_T.abouir.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One channel of the API dispatcher: the sender that writes its messages, and the requests that wait for an
 * answer on it, by request id.
 */
public final class ChannelConnection {
    public final ConnectionManager sender;
    public final Map<Integer, PendingRequest> pending = new ConcurrentHashMap<>();

    public ChannelConnection(ConnectionManager sender) {
        this.sender = sender;
    }
}
