package T_T.abouir.core;

/** The outlined message-building steps of {@link MessageFormatter} under a second name. */
public final class MessageFormats extends MessageFormatter {

    private MessageFormats() {
    }
}
