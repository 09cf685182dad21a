package T_T.abouir.core;

public final class ResultHolder {

    public final ResultSource source;

    public ResultHolder() {
        this(null);
    }

    public ResultHolder(ResultSource paymentResult) {
        this.source = paymentResult;
    }

    /** The parameters that the clearing of the operation's reversal is started with (DispatchingConsumer2 kind 0). */
    public ReportPayload clearReversalParameters;

    public final void instantiateClearReversalParameters(ReportPayload parameters, Object options) {
        this.clearReversalParameters = parameters;
    }

}
