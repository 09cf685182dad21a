/*
 * Turns a finished request into a NamedRequest and hands it to the host dispatcher. Context,
 * request id and title come from the request's providers. The license and license URL come from
 * the payload when there is one, and are otherwise null.
 */
package T_T.abouir.core;

public final class ResultDispatcher extends PaymentFlowHandler2
        implements ProgressListener {
    public ResultDispatcher(ResponseDispatcher2 host) {
        super(8, host);
    }

    public final void deliver(AbstractRequest req) {
        EventPayload licensePresent = (EventPayload) req.payload;
        // The host must be a ResponseDispatcher2, or the cast throws ClassCastException.
        ResponseDispatcher2 dispatcher = (ResponseDispatcher2) (ProgressHandler) this.host;
        Object title = req.ratePolicyProvider;
        Object requestId = req.terminalProvider;
        Object context = req.contextProvider;
        // A non-null payload must be a LicenseInfo, or the cast throws ClassCastException.
        if (licensePresent != null) {
            LicenseInfo license = (LicenseInfo) licensePresent;
            NamedRequest request = (new NamedRequest(
                    (EventType) context,
                    (String) requestId,
                    (String) title,
                    license.license,
                    license.licenseUrl));
            dispatcher.dispatch(request);
        } else {
            NamedRequest request = (new NamedRequest(
                    (EventType) context,
                    (String) requestId,
                    (String) title,
                    null,
                    null));
            dispatcher.dispatch(request);
        }
    }
}
