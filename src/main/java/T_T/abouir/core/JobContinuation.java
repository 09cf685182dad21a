/*
 * Continuation tied to a job. When it needs the error it is resumed with, it prefers the job's own
 * failure over the parent's cancellation.
 */
package T_T.abouir.core;

public final class JobContinuation<T> extends Target2<T> {
    private final JobImpl job;

    public JobContinuation(ResultCallback7<? super T> delegate,
    		JobImpl job) {
        super(delegate, 1);
        this.job = job;
    }

    @Override
    public final String nameString() {
        int seed = StringCodec.xorSeed();
        String s = seed * 4 % seed != 0 ? StringCodec.decodeXorRolling(55, 79, "") : "";
        return Formatter3.decodeScaled(24, 4, 12, s);
    }

    @Override
    public final Throwable getContinuationException(kotlinx.coroutines.g gVar) {
        Object targetKey;
        targetKey = this.job.currentState();
        Throwable throwable;
        // A finishing state with a root cause wins; a finishing state without one falls through to
        // the checks below.
        if(targetKey instanceof FinishingState) {
            throwable = ((FinishingState)targetKey).rootCause();
            if(throwable != null) {
                return throwable;
            }
        }

        if(targetKey instanceof HandledFlag) {
            return ((HandledFlag)targetKey).cause;
        }

        Throwable throwable2;
        // Reached only when the job state gives no cause; the parent must be a JobHandle or the
        // cast fails.
        throwable2 = ((JobHandle)gVar).getCancellationException();
        return throwable2;
    }
}
