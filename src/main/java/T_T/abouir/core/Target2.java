package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A continuation that a suspended call resumes once, and that can be cancelled before it is.
 * {@link #getResult()} suspends the caller until {@link #resumeWith(Object)} hands on the
 * outcome; a resumption that comes after the caller suspended is dispatched to the waiting
 * continuation (the delegate). Cancelling it runs the handlers that were registered with
 * {@link #invokeOnCancellation(Object)} and resumes the caller with the cancellation.
 * A resume mode of 2 marks a continuation that its dispatching wrapper may reuse.
 */
public class Target2<T> extends DispatchedTask<T> implements ResumableTarget<T> {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final ResultCallback7<T> delegate;
    private final ContextElement context;
    private final List<Object> handlers = new ArrayList<>();
    private int decision = UNDECIDED;
    private boolean completed;
    private Object state;
    private Cancellable4 parentHandle;

    public Target2(ResultCallback7<? super T> delegate, int resumeMode) {
        super(resumeMode);
        this.delegate = (ResultCallback7<T>) delegate;
        this.context = delegate.getTarget();
    }

    @Override
    public final ResultCallback7<T> getDelegate() {
        return this.delegate;
    }

    @Override
    public final ContextElement getTarget() {
        return this.context;
    }

    @Override
    public final synchronized Object takeState() {
        return this.state;
    }

    /** Whether the dispatching wrapper of the delegate may hand this continuation out again. */
    public final boolean isReusable() {
        return this.resumeMode == 2 && this.delegate instanceof CancellableContinuationImpl
                && ((CancellableContinuationImpl<T>) this.delegate).isReusable();
    }

    /** Ties this continuation to the job of its context: the job's cancellation cancels it. */
    public final void initCancellability() {
        Object job = this.context == null ? null : this.context.get(kotlinx.coroutines.g.K1);
        if (!(job instanceof JobHandle) || isCompleted()) {
            return;
        }
        JobHandle parent = (JobHandle) job;
        Cancellable4 handle = parent.invokeOnCompletion(true, false, (UnaryFunction<Throwable, Unit>) cause -> {
            cancelWith(causeFrom(parent));
            return Unit.INSTANCE;
        });
        synchronized (this) {
            if (this.completed) {
                handle.cancel();
            } else {
                this.parentHandle = handle;
            }
        }
    }

    /** Drops the tie to the job, once this continuation is no longer reused. */
    public final void release() {
        Cancellable4 handle;
        synchronized (this) {
            handle = this.parentHandle;
            this.parentHandle = null;
        }
        if (handle != null) {
            handle.cancel();
        }
    }

    public final synchronized boolean isCompleted() {
        return this.completed;
    }

    /**
     * The outcome for the suspended caller: {@link CoroutineSingletons#COROUTINE_SUSPENDED} while
     * no resumption has come, else the value (or the failure, thrown).
     */
    public final Object getResult() {
        Object result;
        synchronized (this) {
            if (this.decision == UNDECIDED) {
                this.decision = SUSPENDED;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            result = this.state;
        }
        ResultHelpers.throwOnFailure(result);
        return result;
    }

    /** Registers a handler (a function or a handler of the job) that runs if this is cancelled. */
    public final void invokeOnCancellation(Object handler) {
        Throwable cause;
        synchronized (this) {
            if (!this.completed) {
                this.handlers.add(handler);
                return;
            }
            cause = Result2.exceptionOrNull(this.state);
        }
        if (cause instanceof CancellationException) {
            invokeHandler(handler, cause);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        resumeImpl(result);
    }

    /** Cancels this continuation, unless it was resumed already. */
    public final boolean cancelWith(Throwable cause) {
        Throwable cancellation = cause instanceof CancellationException ? cause
                : (CancellationException) new CancellationException(nameString() + " was cancelled").initCause(cause);
        List<Object> toRun;
        synchronized (this) {
            if (this.completed) {
                return false;
            }
            toRun = new ArrayList<>(this.handlers);
        }
        if (!resumeImpl(ResultHelpers.createFailure(cancellation))) {
            return false;
        }
        for (Object handler : toRun) {
            invokeHandler(handler, cancellation);
        }
        return true;
    }

    /** The cause with which the cancellation of the given job cancels this continuation. */
    public final Throwable causeFrom(kotlinx.coroutines.g job) {
        return getContinuationException(job);
    }

    public Throwable getContinuationException(kotlinx.coroutines.g job) {
        return ((JobHandle) job).getCancellationException();
    }

    public final void handleCancel(BaseTransformer handler, Throwable cause) {
        invokeHandler(handler, cause);
    }

    public final void handleOnCancel(UnaryFunction<Throwable, Unit> onCancellation, Throwable cause) {
        invokeHandler(onCancellation, cause);
    }

    /** The name that toString shows. */
    public String nameString() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return nameString() + "(" + this.delegate + "){" + (isCompleted() ? "completed" : "active") + "}";
    }

    private boolean resumeImpl(Object result) {
        Cancellable4 handle;
        boolean dispatch;
        synchronized (this) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.state = result;
            handle = this.parentHandle;
            this.parentHandle = null;
            dispatch = this.decision == SUSPENDED;
            this.decision = RESUMED;
        }
        if (handle != null) {
            handle.cancel();
        }
        if (dispatch) {
            dispatchResumption();
        }
        return true;
    }

    private void dispatchResumption() {
        if (this.delegate instanceof CancellableContinuationImpl) {
            BaseDispatcher dispatcher = ((CancellableContinuationImpl<T>) this.delegate).dispatcher;
            if (dispatcher.isDispatchNeeded(this.context)) {
                dispatcher.dispatch(this.context, this);
                return;
            }
        }
        run();
    }

    private static void invokeHandler(Object handler, Throwable cause) {
        if (handler instanceof UnaryFunction) {
            ((UnaryFunction<Throwable, ?>) handler).invoke(cause);
        } else if (handler instanceof ContinuationBase) {
            ((ContinuationBase) handler).invoke(cause);
        } else if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        }
    }
}
