package T_T.abouir.core;

/**
 * The request of a printer's device query (PrinterService2.queryDevice), sent with the session
 * that the client hands in; the answer is a DeviceQueryResponse. The code shows no server path
 * for it, so it carries no EndpointPath: the client's own error path reports the missing path.
 */
public final class DeviceQueryRequest extends SessionModel {

    public DeviceQueryRequest(DeviceQuery query, String token) {
        super(DialogHelper.createStringParser(token));
    }
}
