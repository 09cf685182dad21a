/*
 * Record with a fixed timestamp and its currency set to Status4.DEFAULT at construction; session,
 * entries, status and reference stay null until assigned.
 */
package T_T.abouir.core;

import java.util.List;

public final class TransactionRecord3 {
    public ServerConfig3 session;
    public List<Listener2> entries;
    public Message2 status;
    public String reference;
    public final Status4 currency;
    public final long timestamp;

    public TransactionRecord3(NetworkScheduler op, long timestamp) {
        this.timestamp = timestamp;
        this.currency = Status4.DEFAULT;
    }
}
