/*
 * Holds a timestamp and a Payload3 that never change after construction; both are reachable as
 * public fields and through getters.
 */
package T_T.abouir.core;

public final class Theme {
    public final long timestamp;
    public final Payload3 payload;

    public Theme(long _timestamp, Payload3 _payload) {
        timestamp = _timestamp;
        payload = _payload;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final Payload3 getPayload() {
        return payload;
    }
}
