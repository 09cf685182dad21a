package T_T.abouir.core;

/**
 * The START step of the card payment flow: it draws no layout of its own and keeps the amount
 * formatter and the amount presenters' factory that the flow's request configuration hands it.
 */
public final class StepResult extends BaseCardFlowStep {
    public final AmountFormatter formatter;
    public final ScreenPresenterFactory presenterFactory;

    public StepResult(AmountFormatter formatter, ScreenPresenterFactory presenterFactory) {
        super(null);
        this.formatter = formatter;
        this.presenterFactory = presenterFactory;
    }
}
