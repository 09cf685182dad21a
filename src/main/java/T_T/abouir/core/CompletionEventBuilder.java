package T_T.abouir.core;

/** Collects the fields of a CompletionEvent. */
public class CompletionEventBuilder {
    public final String sessionId;
    public final String deviceId;
    public final String operationId;
    public final Object operationTime;
    public boolean completed;
    public TerminalRef terminalRef;
    public Object extraData;

    public CompletionEventBuilder(String sessionId, String deviceId, String operationId, Object operationTime) {
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.operationId = operationId;
        this.operationTime = operationTime;
    }
}
