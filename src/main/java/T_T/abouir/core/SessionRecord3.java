package T_T.abouir.core;

public final class SessionRecord3 {
    public final Message2 identity;
    public final long timestamp;
    public final Kind policy;
    public final CardScheme scheme;
    public final long sessionId;
    public final Long value;

    public SessionRecord3(TimedValue2 timedValue) {
        this.identity = timedValue.analytics;
        this.timestamp = timedValue.timestamp;
        this.policy = timedValue.cookieInfo;
        this.scheme = null;
        this.sessionId = 0L;
        this.value = null;
    }

    /** The card read of a session (TransactionFlowController.onTagRead): the amount's card scheme, the session and the value read. */
    public SessionRecord3(CardScheme scheme, long sessionId, Long value) {
        this.identity = null;
        this.timestamp = 0L;
        this.policy = null;
        this.scheme = scheme;
        this.sessionId = sessionId;
        this.value = value;
    }
}
