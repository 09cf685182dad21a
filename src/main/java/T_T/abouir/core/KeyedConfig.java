package T_T.abouir.core;

/**
 * A slip print request as the payment flow's repository builds it (ResultCallback4.createRequest):
 * the operation's record, the kind and mode of the request, its random id and the attempt it is.
 */
public final class KeyedConfig {
    public final ItemRecord record;
    public final RequestKind kind;
    public final RequestMode mode;
    public final String requestId;
    public final int attempt;

    public KeyedConfig(ItemRecord record, RequestKind kind, RequestMode mode, String requestId, int attempt) {
        this.record = record;
        this.kind = kind;
        this.mode = mode;
        this.requestId = requestId;
        this.attempt = attempt;
    }
}
