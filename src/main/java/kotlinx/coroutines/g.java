package kotlinx.coroutines;

import T_T.abouir.core.Cancellable4;
import T_T.abouir.core.ChildHandle;
import T_T.abouir.core.CoroutineElement;
import T_T.abouir.core.IterableSource;
import T_T.abouir.core.Producer;
import T_T.abouir.core.ResultCallback7;
import T_T.abouir.core.ScopeJob;
import T_T.abouir.core.UnaryFunction;
import T_T.abouir.core.Unit;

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

    /** Starts the job if it was created lazily; whether this call started it. */
    boolean start();

    /** Whether the job has completed, by any outcome. */
    boolean o();

    /** Whether the job was cancelled, or is being cancelled. */
    boolean isCancelled();

    /** Cancels the job with the given cause, or with a plain cancellation where it is null. */
    void cancel(java.util.concurrent.CancellationException cause);

    void cancel();

    boolean cancel(Throwable cause);

    /** The jobs that are attached to this one as its children. */
    IterableSource<g> getChildren();

    /** Attaches the child: its failure cancels this job, this job's cancellation cancels it. */
    ChildHandle attachChild(ScopeJob child);

    /** Suspends the caller until this job has completed. */
    Object join(ResultCallback7<? super Unit> continuation);

    /** The clause with which a select waits for the job's completion. */
    Producer getOnJoin();

    /** Runs the handler once the job has completed; the handle removes it. */
    Cancellable4 invokeOnCompletion(UnaryFunction<? super Throwable, Unit> handler);

    Cancellable4 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                                    UnaryFunction<? super Throwable, Unit> handler);

    /** The other job, which replaces this one in a context. */
    g plus(g other);
}
