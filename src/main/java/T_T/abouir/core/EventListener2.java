package T_T.abouir.core;

/**
 * An outcome that the flows hand to their screens and listeners: a Frame3 (message, code and
 * dialog mode) with the action to offer, and the analytics fields of the ad screens. The shared
 * outcomes (DECLINED, REJECTED, ...) are compared by identity.
 */
public class EventListener2 extends Frame3 {
    public static final EventListener2 DECLINED = new EventListener2(null, null);
    public static final EventListener2 REJECTED = new EventListener2(null, null);
    public static final EventListener2 NO_RETRY = new EventListener2(null, null);
    public static final EventListener2 OTHER = new EventListener2(null, null);
    public static final EventListener2 PLAIN_CLOSE = new EventListener2(null, null);
    public static final EventListener2 SAVED_CLOSE = new EventListener2(null, null);
    public static final EventListener2 SAVED_FAIL = new EventListener2(null, null);

    public ActionStatus actionStatus;
    public String referenceId;
    public String statusText;
    public String category;
    public String action;
    public String label;
    public Object value;

    public EventListener2(String message, String code) {
        super(message, code);
    }

    public static EventListener2 create(String message, String code) {
        return new EventListener2(message, code);
    }

    /** An outcome from the host's answer: its text, code, reference and status text. */
    public static EventListener2 create(String message, String code, String referenceId, String statusText) {
        EventListener2 event = new EventListener2(message, code);
        event.referenceId = referenceId;
        event.statusText = statusText;
        return event;
    }

    public static EventListener2 createSimple(String message, String code) {
        return new EventListener2(message, code);
    }

    public static EventListener2 of(String message, String code) {
        return new EventListener2(message, code);
    }

    /** An outcome that carries a refusal's payload: its message, under its name as the code. */
    public static EventListener2 wrap(Payload payload) {
        return new EventListener2(payload.message, payload.name());
    }

    /** An outcome that carries the text of a received payload. */
    public static EventListener2 from(Object payload) {
        return new EventListener2(payload != null ? payload.toString() : null, null);
    }
}
