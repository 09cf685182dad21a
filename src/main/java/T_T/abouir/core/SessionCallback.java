/*
 * A StepHandler whose begin and prepare steps do nothing. process adds an amount row built from
 * the listener and then starts the progress animation. finish binds the information panel for the
 * same host and network.
 */
package T_T.abouir.core;

public final class SessionCallback extends StepHandler {
    public final AmountFormatter listener;

    public SessionCallback(AmountFormatter listener) {
        this.listener = listener;
    }

    @Override
    public final void begin(AnimatedFragment host) {
    }

    @Override
    public final void prepare(AnimatedFragment host, OfflineAmountFormatter network) {
    }

    @Override
    public final void process(AnimatedFragment host, OfflineAmountFormatter network) {
        // The row is added before the animation starts, and both use the host and network passed
        // to this step.
        new AmountRowView(this.listener, host, network).addAmountRow();
        PanelBinder.startProgressAnimation(host, network);
    }

    @Override
    public final void finish(AnimatedFragment host, OfflineAmountFormatter network) {
        PanelBinder.bindInformation(host, network);
    }
}
