package T_T.abouir.core;

/**
 * A request sent on a {@link ChannelConnection} that waits there, under its id, for its answer;
 * the handler takes the answer.
 */
public final class PendingRequest {
    public final int id;
    public final String body;
    public final ChannelAnswerHandler handler;

    public PendingRequest(int id, String body, ChannelAnswerHandler handler) {
        this.id = id;
        this.body = body;
        this.handler = handler;
    }
}
