/*
 * Adapts three loosely typed references to several callback contracts. createAdapter wraps source
 * in a ResponseStream, createItem builds a step from channel and parameters through StepFactory,
 * and onResult forwards the event to source. Each method casts its field, so it works only if the
 * constructor stored the matching types.
 */
package T_T.abouir.core;

public final class FlowAdapter implements FactoryContract, ResultCallback10 {
    public final Object channel;
    public Object parameters;
    public Object source;

    public FlowAdapter(Object channel, Object parameters, Object source) {
        this.channel = channel;
        this.parameters = parameters;
        this.source = source;
    }

    /**
     * Argument order differs from the field order: flow goes to source, checker to channel and
     * step to parameters.
     */
    public FlowAdapter(CardPaymentPresenter flow, Object checker, BaseCardFlowStep step) {
        this.source = flow;
        this.channel = checker;
        this.parameters = step;
    }

    /**
     * Leaves parameters and source null.
     */
    public FlowAdapter(FlowContext channel) {
        this.channel = channel;
    }

    @Override
    public final Connector createAdapter() {
        return new ResponseStream((Sink4) source);
    }

    @Override
    public final StepResult createItem(RequestConfig2 request) {
        return StepFactory.create((AmountFormatter) channel, (ScreenPresenterFactory) parameters);
    }

    @Override
    public final void onResult(TaggedPair event) {
        ((CardPaymentPresenter) source).startOrRetry(event);
    }
}
