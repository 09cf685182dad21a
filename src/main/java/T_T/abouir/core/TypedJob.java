package T_T.abouir.core;

/**
 * The outcome of a read request as its listener receives it: the kind of outcome, the message, the
 * answer that was read and the result code.
 */
public final class TypedJob<R extends ReadResponse> extends ActivationDialogProvider {
    public final EventType status;
    public final String message;
    public final R data;
    public final String code;

    public TypedJob(EventType status, String message, R data, String code) {
        super(status, message, data, code);
        this.status = status;
        this.message = message;
        this.data = data;
        this.code = code;
    }
}
