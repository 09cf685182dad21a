package T_T.abouir.core;

/** The event that a finished operation publishes: the session, device and operation it closes. */
public class CompletionEvent extends BaseEvent {
    public final String sessionId;
    public final String deviceId;
    public final String operationId;
    public final Object operationTime;
    public final boolean completed;
    public final TerminalRef terminalRef;
    public final Object extraData;

    public CompletionEvent(CompletionEventBuilder builder) {
        this.sessionId = builder.sessionId;
        this.deviceId = builder.deviceId;
        this.operationId = builder.operationId;
        this.operationTime = builder.operationTime;
        this.completed = builder.completed;
        this.terminalRef = builder.terminalRef;
        this.extraData = builder.extraData;
    }
}
