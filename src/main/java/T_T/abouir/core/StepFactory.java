package T_T.abouir.core;

/** Creates the START step of the card payment flow (see FlowAdapter). */
public final class StepFactory {
    public static StepResult create(AmountFormatter formatter, ScreenPresenterFactory presenterFactory) {
        return new StepResult(formatter, presenterFactory);
    }
}
