package T_T.abouir.core;

import java.util.List;

/**
 * The data of an order screen's request: the time (the id of the item that it was made for), the
 * item and its entries, and the analytics of the operation that it belongs to.
 */
public final class ScheduledItem {
    public final long timestamp;
    public Message2 item;
    public List<Listener2> items;
    public Message2 owner;

    public ScheduledItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
