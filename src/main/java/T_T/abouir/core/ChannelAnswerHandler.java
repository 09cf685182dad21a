package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Takes the answer to a request that CallbackConsumer sent on a request-log channel: the channel only logs what
 * comes back, so the answer is logged with the request that it answers and the channel's id.
 */
public final class ChannelAnswerHandler implements Consumer {
    public final ApiDispatcher dispatcher;
    public final ResponseData request;
    public final Integer channelId;

    public ChannelAnswerHandler(ApiDispatcher dispatcher, ResponseData request, Integer channelId) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.channelId = channelId;
    }

    @Override
    public final void accept(Object answer) {
        Logger3.debug(String.valueOf(answer), this.channelId, this.request.payload);
    }
}
