package T_T.abouir.core;

/**
 * The status request that ClientSession.requestStatus sends, with no body of its own (as GetLicenseRequest). The
 * first commit names it but not its endpoint, so it carries no EndpointPath: the serializer cannot send it until the
 * endpoint is known.
 */
public final class StatusRequest extends RequestHeader {

    public StatusRequest() {
        super(new RequestConfig10().build());
    }
}
