package T_T.abouir.core;

/** Shows a card-flow step's icon and its text in the fragment's animation panel. */
public final class MessageSerializer3 implements Connector {
    @Override
    @SuppressWarnings("unchecked")
    public final void bind(AnimatedFragment fragment, BaseCardFlowStep step) {
        PanelBinding<ImageResourceList> binding = (PanelBinding<ImageResourceList>) (Object) step;
        PanelBinder.addDataIcon(fragment, binding);
        fragment.setupAnimationPanel();
        PanelBinder.bindInformation(fragment, binding);
    }
}
