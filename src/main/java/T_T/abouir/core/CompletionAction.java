package T_T.abouir.core;

/** The action that an observer runs when its source completes; it may throw, and the observer reports what it throws. */
public interface CompletionAction {
    void run() throws Throwable;
}
