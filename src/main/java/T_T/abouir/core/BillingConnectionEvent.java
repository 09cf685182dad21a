package T_T.abouir.core;

import java.util.List;

/**
 * What a connection to the store's billing service reports: its status, a message, the items that it
 * loaded and the sender of the sink that it connected (null where the event carries none).
 */
public final class BillingConnectionEvent extends ApiResponse4 {
    public final List items;
    public final PaymentSender sender;

    public BillingConnectionEvent(EventType status, String message, List items, PaymentSender sender) {
        super(status, message, null);
        this.items = items;
        this.sender = sender;
    }
}
