/*
 * Turns payment-flow callbacks into events for the host listener, in one of two shapes chosen by
 * mode. Mode 0 reads each event as RtpSettings and emits a ParsedResponse, while every other mode
 * reads an XReportResponse and emits a TransportResponse. Success maps to RESPONSE, failure to
 * REQUEST or SPECIAL, and errors to ERROR with no payload.
 */
package T_T.abouir.core;

public final class RequestAdapter extends PaymentFlowHandler2 {
    public final int mode;

    public RequestAdapter(Listener2 listener2, int i) {
        super(9, listener2);
        this.mode = i;
    }

    @Override
    public final void onProgress(int i) {
        // Both branches forward the progress value unchanged, so mode has no effect here.
        switch (this.mode) {
            case 0:
                ((Listener2) this.host).onProgress(i);
                return;
            default:
                ((Listener2) this.host).onProgress(i);
                return;
        }
    }

    @Override
    public final void onFailure(Event event) {
        switch (this.mode) {
            case 0:
                dispatchResult((RtpSettings) event);
                return;
            default:
                // In this mode a failure always carries EventType.REQUEST, with the response's
                // code and message.
                XReportResponse response = (XReportResponse) event;
                ((Listener2) this.host).onEvent(new TransportResponse(EventType.REQUEST, response.getCode(), response.getMessage(), response));
                return;
        }
    }

    @Override
    public final void onSuccess(Event event) {
        switch (this.mode) {
            case 0:
                RtpSettings rtpSettings = (RtpSettings) event;
                ((Listener2) this.host).onEvent(new ParsedResponse(EventType.RESPONSE, rtpSettings.getCode(), rtpSettings.getMessage(), rtpSettings));
                return;
            default:
                XReportResponse response = (XReportResponse) event;
                ((Listener2) this.host).onEvent(new TransportResponse(EventType.RESPONSE, response.getCode(), null, response));
                return;
        }
    }

    @Override
    public final void onError(ExceptionResult exceptionResult) {
        switch (this.mode) {
            case 0:
                ((Listener2) this.host).onEvent(new ParsedResponse(EventType.ERROR, Builders.encodeValue(exceptionResult), exceptionResult.getMessage(), null));
                return;
            default:
                ((Listener2) this.host).onEvent(new TransportResponse(EventType.ERROR, Builders.encodeValue(exceptionResult), exceptionResult.getMessage(), null));
                return;
        }
    }

    public final void dispatchResult(RtpSettings rtpSettings) {
        // A failure whose code equals ResponseCode.SPECIAL's code becomes a SPECIAL event, and any
        // other code becomes REQUEST. getCode must not return null, or equals throws.
        boolean isBoolean = rtpSettings.getCode().equals(ResponseCode.SPECIAL.code);
        Listener2 listener2 = (Listener2) this.host;
        if (isBoolean) {
            listener2.onEvent(new ParsedResponse(EventType.SPECIAL, rtpSettings.getCode(), rtpSettings.getMessage(), rtpSettings));
        } else {
            listener2.onEvent(new ParsedResponse(EventType.REQUEST, rtpSettings.getCode(), rtpSettings.getMessage(), rtpSettings));
        }
    }
}
