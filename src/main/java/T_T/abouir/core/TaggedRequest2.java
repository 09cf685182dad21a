package T_T.abouir.core;

/**
 * The outcome of a settings request as its emitter receives it: the kind of outcome, the result
 * code and message, and the card (theme) that the answer names, or null.
 */
public final class TaggedRequest2 extends BaseEvent {
    public final EventType type;
    public final String payload;
    public final String extras;
    public final ReaderKind tag;

    public TaggedRequest2(EventType type, String payload, String extras, ReaderKind tag) {
        this.type = type;
        this.payload = payload;
        this.extras = extras;
        this.tag = tag;
    }
}
