package T_T.abouir.core;

/** An event as the store keeps it: its row id, the transport context that it is for, and the event itself. */
public final class StoredEntry extends TimedToken {
    public final long id;
    public final Packet context;
    public final Object event;

    public StoredEntry(long id, Packet context, Object event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public final LogEvent owner() {
        return (LogEvent) event;
    }

    @Override
    public final long expiryMillis() {
        return id;
    }

    @Override
    public final Packet payload() {
        return context;
    }
}
