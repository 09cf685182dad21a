package T_T.abouir.core;

public final class TimedRequest extends BaseRecord {
    public final Message2 analytics;

    public TimedRequest(ScheduledItem data) {
        super(buildSnapshot(data));
        this.analytics = data.item; // the operation that TransactionViewBuilder.loadItems writes (owner: nothing writes it)
    }

    // Fills the snapshot handed to the base constructor.
    private static Snapshot buildSnapshot(ScheduledItem data) {
        Snapshot builder = new Snapshot();
        builder.timeMillis = data.timestamp;
        builder.metadata = null;
        builder.entries = data.items;
        return builder;
    }
}
