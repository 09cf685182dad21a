package T_T.abouir.core;

/** The plain card-flow step: the step's icon in the animation panel, then its text. */
public final class DefaultStep extends StepHandler {
    @Override
    public final void prepare(AnimatedFragment host, OfflineAmountFormatter step) {
        PanelBinder.addDataIcon(host, step);
    }

    @Override
    public final void begin(AnimatedFragment host) {
    }

    @Override
    public final void process(AnimatedFragment host, OfflineAmountFormatter step) {
    }

    @Override
    public final void finish(AnimatedFragment host, OfflineAmountFormatter step) {
        PanelBinder.bindInformation(host, step);
    }
}
