package T_T.abouir.core;

public final class TimedValue2 {
    public final Message2 analytics;
    public final long timestamp;
    public final Kind cookieInfo;

    public TimedValue2(Message2 analytics, long timestamp, Kind cookieInfo) {
        this.analytics = analytics;
        this.timestamp = timestamp;
        this.cookieInfo = cookieInfo;
    }
}
