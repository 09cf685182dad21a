package T_T.abouir.core;

/** A connection's failure that waits for a resolution, with the id of the client that it came from. */
public final class ResultPacket {
    public final ServiceStatus connectionResult;
    public final int requestId;

    public ResultPacket(ServiceStatus connectionResult, int requestId) {
        this.connectionResult = connectionResult;
        this.requestId = requestId;
    }
}
