package T_T.abouir.core;

/** A value stamped with a number (CurrencyAmountConverter reads it as the amount) and the kind of entry it carries (read as the currency). */
public final class TimestampedPayload {
    private final long timestamp;
    private final EntryKind payload;

    public TimestampedPayload(long timestamp, EntryKind payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final EntryKind getPayload() {
        return this.payload;
    }
}
