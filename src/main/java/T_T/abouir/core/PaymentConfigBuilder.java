package T_T.abouir.core;

import java.util.List;

/**
 * Collects what a payment presenter's ConfigWrapper starts with (an outside app's payment in
 * ExternalApplicationTask, a receipt in RefundItemRenderer): the scheduler and the number of its
 * record (the message's id, the transaction's amount), the task that its options hand on to, its
 * entries and the outside app's reference for it.
 */
public final class PaymentConfigBuilder {
    public final NetworkScheduler currency;
    public final long timestamp;
    public final Task2 options;
    public List entries;
    public String reference;

    public PaymentConfigBuilder(NetworkScheduler scheduler, long timestamp, Task2 options) {
        this.currency = scheduler;
        this.timestamp = timestamp;
        this.options = options;
    }
}
