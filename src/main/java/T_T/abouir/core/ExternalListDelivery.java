package T_T.abouir.core;

import java.util.ArrayList;

/**
 * Hands the list that the external application's request produced to its task, which starts the
 * operation of the message with it.
 */
public final class ExternalListDelivery implements ListListener {
    public final ResourceAdapter adapter;
    public final Message2 message;

    public ExternalListDelivery(ResourceAdapter adapter, Message2 message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final void onListReady(ArrayList items) {
        ExternalApplicationTask.startRequest((ExternalApplicationTask) this.adapter.delegate, this.message, items);
    }
}
