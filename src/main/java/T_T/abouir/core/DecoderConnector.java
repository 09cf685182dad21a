package T_T.abouir.core;

/** Shows the PIN input step in the fragment's animation panel, with its information text. */
public final class DecoderConnector implements Connector {
    @Override
    public final void bind(AnimatedFragment fragment, BaseCardFlowStep step) {
        fragment.setupAnimationPanel();
        PanelBinder.bindInformation(fragment, (PinInputPresenter) step);
    }
}
