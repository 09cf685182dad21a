package T_T.abouir.core;

/** The parts of an operation that the card flow submits: the operation, its session and the mode that it runs in. */
public final class TimeMark {
    public final Message2 analytics;
    public final long timestamp;
    public final OperationMode mode;

    public TimeMark(Message2 analytics, long timestamp, OperationMode mode) {
        this.analytics = analytics;
        this.timestamp = timestamp;
        this.mode = mode;
    }
}
