package T_T.abouir.core;

/**
 * Hands the list that a request brought (TaskRunnable6 kind 7), or the error that came instead
 * (DispatchTask5), on to the single that waits for it, through that single's emitter.
 */
public final class ListenerBridge {
    public final SingleEmitter stateRef;

    public ListenerBridge(SingleEmitter stateRef) {
        this.stateRef = stateRef;
    }
}
