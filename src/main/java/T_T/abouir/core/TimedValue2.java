package T_T.abouir.core;

public final class TimedValue2 {
    public final Analytics analytics;
    public final long timestamp;
    public final Kind cookieInfo;

    public TimedValue2(Analytics analytics, long timestamp, Kind cookieInfo) {
        this.analytics = analytics;
        this.timestamp = timestamp;
        this.cookieInfo = cookieInfo;
    }
}
