package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * The answer of a {@link License} request (ResourceAdapter.processRequest): whether the item is
 * enabled goes to the connection listener, with the item record that the request was made for.
 */
public final class RequestCallback implements Consumer<Boolean> {
    public final ResourceAdapter adapter;
    public final MediaItem3 item;
    public final ConnectionListener listener;
    public final ItemRecord record;

    public RequestCallback(ResourceAdapter adapter, MediaItem3 item, ConnectionListener listener, ItemRecord record) {
        this.adapter = adapter;
        this.item = item;
        this.listener = listener;
        this.record = record;
    }

    @Override
    public final void accept(Boolean enabled) {
        this.listener.onEnabledChanged(enabled, this.record);
    }
}
