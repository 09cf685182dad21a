package T_T.abouir.core;

/**
 * The outcome of a flow as its caller receives it: the failure, if any, and the data that the
 * flow produced. It is sent back as a {@link ResultResponse} whose result describes the failure
 * (its details are the {@link ErrorType2} that a theme mapper gave it).
 */
public final class FlowResult extends ResultResponse {
    public final FlowResults.Failure failure;
    public final Object data;
    public final Object extra;

    public FlowResult(FlowResults.Failure failure, Object data, Object extra) {
        super(failure == null ? null : IntentResultHelper.buildResponse(
                failure.details instanceof ErrorType2 ? (ErrorType2) failure.details : ErrorType2.UNKNOWN, failure.error));
        this.failure = failure;
        this.data = data;
        this.extra = extra;
    }
}
