/*
 * Binds a card step to an animated fragment by adding the data icon, setting up the animation
 * panel, then binding information, in that order.
 */
package T_T.abouir.core;

public final class PanelConnector implements Connector {
    @Override
    public final void bind(AnimatedFragment animatedFragment, BaseCardFlowStep cardManager) {
        Payload5 visibility = (Payload5) cardManager;
        PanelBinder.addDataIcon(animatedFragment, visibility);
        animatedFragment.setupAnimationPanel();
        PanelBinder.bindInformation(animatedFragment, visibility);
    }
}
