package T_T.abouir.core;

/**
 * The outcome of a request that a handler posts to its events (TransactionRequestHandler posts its
 * failures so): the event's status and message, with the status code that goes with them.
 */
public final class KeyedRequest extends BaseRequest2 {
    public final Callback6 code;

    public KeyedRequest(EventType status, String message, Callback6 code) {
        super(status, message, (String) null);
        this.code = code;
    }

    /** An answer handed on with its status, its key and its content (ResponseHandler2). */
    public KeyedRequest(EventType status, String key, String content) {
        super(status, key, content);
        this.code = null;
    }
}
