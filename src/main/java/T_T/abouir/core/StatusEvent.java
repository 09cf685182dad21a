package T_T.abouir.core;

/**
 * A status that a flow reports: its kind (an EventType or ResultType), the id of what it is about,
 * the details, and the message that describes them.
 */
public class StatusEvent extends PendingEvent {
    public final String message;

    public StatusEvent(Object type) {
        this(type, null, null, null);
    }

    public StatusEvent(Object type, String label, Object payload, String message) {
        this.type = type;
        this.label = label;
        this.payload = payload;
        this.message = message;
    }
}
