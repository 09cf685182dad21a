package T_T.abouir.core;

import java.util.concurrent.CancellationException;

/** Helpers on the job of a coroutine context. */
public final class JobUtils {
    private JobUtils() {
    }

    /** Cancels the job of the context with the given cause; a context without a job is left alone. */
    public static void cancel(ContextElement context, CancellationException cause) {
        kotlinx.coroutines.g job = context.get(kotlinx.coroutines.g.K1);
        if (job != null) {
            job.cancel(cause);
        }
    }
}
