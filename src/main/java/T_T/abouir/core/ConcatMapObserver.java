package T_T.abouir.core;

/**
 * The main observer of a concat-map over single-value sources, as its inner observer
 * ({@link InnerObserver}) sees it: whether an inner source is running, the errors gathered so far,
 * whether errors wait until the end, the upstream's handle, and the loop that takes the next value.
 */
public abstract class ConcatMapObserver<T, R> {
    public volatile boolean active;
    public final TerminationState errors = new TerminationState();
    public final boolean delayErrors;
    public TerminalSession upstream;

    public ConcatMapObserver(boolean delayErrors) {
        this.delayErrors = delayErrors;
    }

    /** Takes the next upstream value and maps it to the next inner source, unless one runs. */
    public abstract void drain();
}
