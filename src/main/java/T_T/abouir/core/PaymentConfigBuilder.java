package T_T.abouir.core;

import java.util.List;

/**
 * Collects what a payment that an outside app asked for starts with (ExternalApplicationTask), for the
 * ConfigWrapper that the payment presenter runs on: the scheduler and time of its record, the task
 * that its options hand on to, its entries and the outside app's reference for it.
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
