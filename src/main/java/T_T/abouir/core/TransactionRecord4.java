package T_T.abouir.core;

/** The outcome of an operation as its screen's handler receives it: its kind, result code and message. */
public final class TransactionRecord4 extends BaseEvent {
    public final EventType context;
    public final String code;
    public final String message;

    public TransactionRecord4(EventType context, String code, String message) {
        this.context = context;
        this.code = code;
        this.message = message;
    }
}
