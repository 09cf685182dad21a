package T_T.abouir.core;

/**
 * What a payment processor's bottom-sheet step reports its outcome to (ControllerFactory's sink):
 * when the step hands on its result, the processor's state processes the response.
 */
public final class StateProvider implements Sink4 {
    public final PresenterState state;

    public StateProvider(PresenterState state) {
        this.state = state;
    }

    @Override
    public final void accept(ActionHandler request) {
        this.state.processResponse();
    }
}
