package T_T.abouir.core;

/**
 * The outcome of a transport request as its listener receives it: the kind of outcome, the result
 * code and message, and the answer.
 */
public final class TransportResponse extends ActivationDialogProvider {
    public TransportResponse(EventType type, String code, String message, XReportResponse transport) {
        super(type, message, transport, code);
    }
}
