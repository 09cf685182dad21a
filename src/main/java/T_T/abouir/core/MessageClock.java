package T_T.abouir.core;

/** The time that a request-log message carries (CallbackConsumer): the current time, in milliseconds. */
public final class MessageClock {
    private static final MessageClock INSTANCE = new MessageClock();

    public static MessageClock getInstance() {
        return INSTANCE;
    }

    public final long getValue() {
        return System.currentTimeMillis();
    }
}
