package T_T.abouir.core;

/** A request for a snapshot of a source's state: the source, the sender that asks, and the entry that it is for. */
public final class SnapshotRequest {
    public final SourceHolder source;
    public final PaymentSender sender;
    public final PendingEntry entry;

    public SnapshotRequest(SourceHolder source, PaymentSender sender, PendingEntry entry) {
        this.source = source;
        this.sender = sender;
        this.entry = entry;
    }
}
