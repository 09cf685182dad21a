package T_T.abouir.core;

/** The states of a dispatched continuation, and the resumption that goes through its dispatcher. */
public final class DispatchUtil {
    /** The result of a dispatched continuation before it has one. */
    private static final Tag5 UNDEFINED = new Tag5("UNDEFINED");
    /** A reusable continuation that a suspension has claimed. */
    public static final Tag5 CLAIMED = new Tag5("REUSABLE_CLAIMED");

    private DispatchUtil() {
    }

    public static Object emptyResult() {
        return UNDEFINED;
    }

    /**
     * Resumes the continuation with the result: through its dispatcher when it is a dispatched
     * continuation, else directly. The last two arguments are unused.
     */
    public static void dispatchResume(ResultCallback7 continuation, Object result,
                                      UnaryFunction<? super Throwable, Unit> onCancellation, int mask, Object unused) {
        if (continuation instanceof CancellableContinuationImpl) {
            ((CancellableContinuationImpl) continuation).resumeCancellable(result, onCancellation);
        } else {
            continuation.resumeWith(result);
        }
    }
}
