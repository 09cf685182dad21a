package T_T.abouir.core;

/**
 * A request for the next number of a sequence: the device, the session it belongs to and the
 * number asked for.
 */
public final class SequenceRequest {
    public String deviceId;
    public long sessionId;
    public int number;

    public final long getSessionId() {
        return sessionId;
    }

    public final Integer getNumber() {
        return number;
    }
}
