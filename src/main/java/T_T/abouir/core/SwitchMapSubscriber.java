package T_T.abouir.core;

/**
 * The main subscriber of a switch-map, as its inner observer ({@link InnerObserver}) sees it:
 * whether the inner source is running, the errors gathered so far, whether errors wait until the
 * end, the upstream's handle, and the loop that hands on what comes next.
 */
public abstract class SwitchMapSubscriber<T, R> {
    public volatile boolean innerActive;
    public final TerminationState errors = new TerminationState();
    public final boolean delayErrors;
    public Disposer upstream;

    public SwitchMapSubscriber(boolean delayErrors) {
        this.delayErrors = delayErrors;
    }

    /** Hands on the latest inner source's values and ends when everything has ended. */
    public abstract void drain();
}
