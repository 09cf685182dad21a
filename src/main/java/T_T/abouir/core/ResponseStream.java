package T_T.abouir.core;

/**
 * Binds the START step of the card payment flow to its fragment: the step has no view of its own,
 * so the fragment shows its animation panel while the flow starts.
 */
public final class ResponseStream implements Connector<StepResult> {
    public final Sink4 handler;

    public ResponseStream(Sink4 handler) {
        this.handler = handler;
    }

    @Override
    public final void bind(AnimatedFragment fragment, StepResult step) {
        fragment.setupAnimationPanel();
    }
}
