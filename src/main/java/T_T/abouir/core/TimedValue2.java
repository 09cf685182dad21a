package T_T.abouir.core;

public final class TimedValue2 {
    public final Message2 analytics;
    public final long timestamp;
    public final Kind cookieInfo;
    public final OperationMode mode;

    public TimedValue2(Message2 analytics, long timestamp, Kind cookieInfo) {
        this.analytics = analytics;
        this.timestamp = timestamp;
        this.cookieInfo = cookieInfo;
        this.mode = null;
    }

    /** An operation that the card flow submits, in the mode that it runs in. */
    public TimedValue2(TimeMark mark) {
        this.analytics = mark.analytics;
        this.timestamp = mark.timestamp;
        this.cookieInfo = null;
        this.mode = mark.mode;
    }
}
