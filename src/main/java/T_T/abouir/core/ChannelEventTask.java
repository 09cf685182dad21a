package T_T.abouir.core;

import java.util.function.BiConsumer;

/** A task that takes the events of a channel (CallbackConsumer kind 0): each event goes, with its channel, to its handler. */
public final class ChannelEventTask {
    public final BiConsumer<EventChannel, RequestEvent> handler;

    public ChannelEventTask(BiConsumer<EventChannel, RequestEvent> handler) {
        this.handler = handler;
    }

    public final BiConsumer<EventChannel, RequestEvent> getHandler() {
        return handler;
    }
}
