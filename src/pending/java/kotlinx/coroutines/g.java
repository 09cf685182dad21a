package kotlinx.coroutines;

import T_T.abouir.core.CoroutineElement;

/**
 * The job of a coroutine, under the name that the app's coroutine code gives it: the element of a
 * coroutine context under the key {@link #K1}. The coroutine classes of the app implement it.
 */
public interface g extends CoroutineElement {
    /** The context key of the job. */
    f K1 = f.INSTANCE;

    /** Whether the job is active: started, and neither completed nor cancelled. */
    boolean m();

    /** The cause of the job's cancellation, or the cancellation that a completed job reports. */
    java.util.concurrent.CancellationException getCancellationException();
}
