package T_T.abouir.core;

/**
 * Base of the handlers that a coroutine job calls when it is cancelled or completes,
 * and a frame of the coroutine call stack. A handler overrides the entry that it uses;
 * every entry ends in {@link #invoke(Object)} and {@link #onCancellation(Throwable)}. A handler is
 * a node of its job's list of handlers.
 */
public abstract class ContinuationBase extends kotlinx.coroutines.internal.LockFreeLinkedListNode {

    /** Called with the cause (or result) that the job hands on. */
    public Object invoke(Object cause) {
        onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }

    public void onCancellation(Throwable cause) {
    }

    public void onError(Throwable cause) {
        onCancellation(cause);
    }

    public void resumeOnCancel(Throwable cause) {
        onCancellation(cause);
    }

    public Object handleResult(Object data) {
        return invoke(data);
    }

    public Object transform(Object input) {
        return invoke(input);
    }

    /** The frame that called this one, or null at the bottom of the stack. */
    public ContinuationBase callerFrame() {
        return null;
    }
}
