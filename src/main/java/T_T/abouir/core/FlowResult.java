package T_T.abouir.core;

/**
 * The outcome of a flow as its caller receives it: the failure, if any, and the data that the
 * flow produced.
 */
public final class FlowResult {
    public final FlowResults.Failure failure;
    public final Object data;
    public final Object extra;

    public FlowResult(FlowResults.Failure failure, Object data, Object extra) {
        this.failure = failure;
        this.data = data;
        this.extra = extra;
    }
}
