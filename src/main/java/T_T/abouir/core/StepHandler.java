/*
 * Connector that binds a card-flow step by casting it to OfflineAmountFormatter and calling the
 * four abstract hooks in a fixed order: prepare, begin, process, finish. Subclasses supply each
 * hook.
 */
package T_T.abouir.core;

public abstract class StepHandler implements Connector {
    public abstract void finish(AnimatedFragment animatedFragment, OfflineAmountFormatter offlineAmountFormatter);

    public abstract void begin(AnimatedFragment animatedFragment);

    public abstract void prepare(AnimatedFragment animatedFragment, OfflineAmountFormatter offlineAmountFormatter);

    public abstract void process(AnimatedFragment animatedFragment, OfflineAmountFormatter offlineAmountFormatter);

    @Override
    public final void bind(AnimatedFragment animatedFragment, BaseCardFlowStep baseCardFlowStep) {
        // A step that is not an OfflineAmountFormatter throws ClassCastException before any hook
        // runs.
        OfflineAmountFormatter cardFlowStepData = (OfflineAmountFormatter) baseCardFlowStep;
        prepare(animatedFragment, cardFlowStepData);
        // Integer.parseInt("0") is 0, so begin always runs between prepare and process.
        if (!(Integer.parseInt("0") != 0)) {
            begin(animatedFragment);
        }
        process(animatedFragment, cardFlowStepData);
        finish(animatedFragment, cardFlowStepData);
    }
}
