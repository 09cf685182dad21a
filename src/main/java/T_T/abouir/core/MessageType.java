package T_T.abouir.core;

/** The kind of a message; a message's text form starts with its kind's name. */
public enum MessageType {
    PRIMARY,
    SECONDARY,
    REQUEST;

    /** The kind that {@code text} names, as {@link #toString()} writes it. */
    public static MessageType parse(String text) {
        return valueOf(text.trim());
    }
}
