package T_T.abouir.core;

/**
 * The request for the next number of a sequence (EditTextHelper.requestSequence), sent with the
 * session that the client hands in: the device, the session of the sequence and the number asked
 * for, under their own names. The code shows no server path for it, so it carries no EndpointPath,
 * as DeviceQueryRequest.
 */
public final class SequenceQuery extends SessionModel {
    @FieldSerialization
    public final String deviceId;

    @FieldSerialization
    public final long sessionId;

    @FieldSerialization
    public final int number;

    public SequenceQuery(SequenceRequest request, String token) {
        super(DialogHelper.createStringParser(token));
        this.deviceId = request.deviceId;
        this.sessionId = request.sessionId;
        this.number = request.number;
    }
}
