package T_T.abouir.core;

/**
 * A record built from a transaction record: the time, workflow state and entries go to the base
 * record, and the currency, status and reference stay here.
 */
public abstract class TransactionBase extends BaseRecord {
    public final Status4 currency;
    public final Message2 status;
    public final String reference;

    public TransactionBase(TransactionRecord3 record) {
        super(toSnapshot(record));
        this.currency = record.currency;
        this.status = record.status;
        this.reference = record.reference;
    }

    private static Snapshot toSnapshot(TransactionRecord3 record) {
        Snapshot snapshot = new Snapshot();
        snapshot.timeMillis = record.timestamp;
        snapshot.metadata = record.session;
        snapshot.entries = record.entries;
        snapshot.label = record.reference;
        return snapshot;
    }
}
