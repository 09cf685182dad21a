/*
 * Casts the flow step to PinInputPresenter and passes it, with the fragment, to
 * PanelBinder.bindInformation.
 */
package T_T.abouir.core;

public final class ViewBinder implements Connector {
    @Override
    public final void bind(AnimatedFragment animatedFragment, BaseCardFlowStep baseCardFlowStep) {
        PanelBinder.bindInformation(animatedFragment, (PinInputPresenter) baseCardFlowStep);
    }
}
