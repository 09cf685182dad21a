package T_T.abouir.core;

public final class SessionRecord3 {
    public final Message2 identity;
    public final long timestamp;
    public final Kind policy;

    public SessionRecord3(TimedValue2 timedValue) {
        this.identity = timedValue.analytics;
        this.timestamp = timedValue.timestamp;
        this.policy = timedValue.cookieInfo;
    }
}
