package T_T.abouir.core;

/**
 * How a card transaction's response ended, as the flow hands it on with the request: the kind of
 * the response, its data (the host's TLV, or the failure's reason) and its authorization code.
 */
public final class ResponseOutcome {
    public final Object owner;
    public final Object view;
    public final Object source;
    public final int mode;

    public ResponseOutcome(ResponseKind kind) {
        this(kind, null, null, 0);
    }

    public ResponseOutcome(ResponseKind kind, String data, String authCode, int mode) {
        this.owner = kind;
        this.view = data;
        this.source = authCode;
        this.mode = mode;
    }
}
