package T_T.abouir.core;

/** A request event with two texts and the time at which it expires (ActionHandler5 turns it into a TaggedRequest). */
public final class TimestampedMessage extends AbstractRequest {
    public final EventType type;
    public final Object first;
    public final Object second;
    public final long expiryTime;

    public TimestampedMessage(EventType type, String first, String second, EventPayload payload, long expiryTime) {
        super(type, second, payload, first);
        this.type = type;
        this.first = first;
        this.second = second;
        this.expiryTime = expiryTime;
    }
}
