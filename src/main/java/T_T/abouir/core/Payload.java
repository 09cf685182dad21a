package T_T.abouir.core;

/** A failure or result payload: its kind's name, the message to show and the details that go with it. */
public class Payload {
    public static final Payload CUSTOM = new Payload("CUSTOM", null, null);

    private final String name;
    public final String message;
    public final String detail;
    public final String details;

    public Payload(String name, String message, String detail) {
        this.name = name;
        this.message = message;
        this.detail = detail;
        this.details = detail;
    }

    /** A payload read from the wire: a custom one, whose text comes with its details. */
    public Payload(RawPayload raw) {
        this(CUSTOM.name, null, null);
    }

    public final String name() {
        return name;
    }
}
