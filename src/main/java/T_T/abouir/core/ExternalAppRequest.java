package T_T.abouir.core;

/**
 * A request of an external application that TransactionRequestHandler hands to the session's
 * queue: the value stored for it in the session's attributes, the session, the request's body, the
 * encoding of the card reader's kind, the request's host, the name of the application that the
 * host is registered for, and the kind of card (its name) that the stored keys are for.
 */
public final class ExternalAppRequest extends SubmitRequest {
    public final String storedValue;
    public final SessionInfo sessionInfo;
    public final String body;
    public final ReaderKind encoder;
    public final String host;
    public final String applicationName;
    public final String cardKind;

    public ExternalAppRequest(String storedValue, SessionInfo sessionInfo, String body, ReaderKind encoder, String host,
                              String applicationName, String cardKind) {
        this.storedValue = storedValue;
        this.sessionInfo = sessionInfo;
        this.body = body;
        this.encoder = encoder;
        this.host = host;
        this.applicationName = applicationName;
        this.cardKind = cardKind;
    }
}
