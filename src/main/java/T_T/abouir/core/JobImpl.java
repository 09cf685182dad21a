package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.g;

/**
 * A job: it is new (when created lazily), active, then finishing (cancelling or completing) and
 * at last complete. A finishing job completes once all its children have completed; a job that
 * has a body (a {@link ResultCallback7} that its body resumes) completes with the body, one
 * without completes on cancellation. Its completion state is the proposed value, or a
 * {@link HandledFlag} with the cause of its failure. Handlers run on cancellation or completion;
 * a child's failure cancels the job, the job's cancellation cancels its children.
 */
public class JobImpl implements JobHandle, CoroutineJob, ScopeJob {
    private static final Object NOT_FINISHED = new Object();

    private boolean active;
    private FinishingState finishing;
    private boolean completed;
    private Object finalState;
    private final List<HandlerEntry> handlers = new ArrayList<>();
    private final List<JobHandleAdapter> children = new ArrayList<>();
    private volatile ChildHandle parentHandle;

    public JobImpl(boolean active) {
        this.active = active;
    }

    /** Ties this job to the parent: the parent's cancellation cancels it, its failure the parent. */
    public final void initParentJob(g parent) {
        if (parent == null) {
            this.parentHandle = EmptyJobHandle.INSTANCE;
            return;
        }
        parent.start();
        ChildHandle handle = parent.attachChild(this);
        this.parentHandle = handle;
        if (o()) {
            handle.cancel();
            this.parentHandle = EmptyJobHandle.INSTANCE;
        }
    }

    public final ChildHandle getParentHandle() {
        return this.parentHandle;
    }

    /** The state: null while new or active, a {@link FinishingState} while finishing, then the final state. */
    public final synchronized Object currentState() {
        return this.completed ? this.finalState : this.finishing;
    }

    @Override
    public final Selectable<?> getKey() {
        return g.K1;
    }

    @Override
    public <R> R fold(R initial, TwoArgFunction<? super R, ? super CoroutineElement, ? extends R> operation) {
        return ContextUtils.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineElement> E get(Selectable<E> key) {
        return ContextUtils.getElement(this, key);
    }

    @Override
    public ContextElement minusKey(Selectable<?> key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public ContextElement plus(ContextElement context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public final g plus(g other) {
        return other;
    }

    @Override
    public final boolean start() {
        synchronized (this) {
            if (this.active || this.completed || this.finishing != null) {
                return false;
            }
            this.active = true;
            return true;
        }
    }

    @Override
    public final synchronized boolean m() {
        return this.active && !this.completed && (this.finishing == null || !this.finishing.isCancelling());
    }

    @Override
    public final synchronized boolean o() {
        return this.completed;
    }

    @Override
    public final synchronized boolean isCancelled() {
        return this.completed ? this.finalState instanceof HandledFlag
                : this.finishing != null && this.finishing.isCancelling();
    }

    /** Whether the state of the job is cancelled. */
    public boolean isCancelledState() {
        return isCancelled();
    }

    @Override
    public final CancellationException getCancellationException() {
        Throwable cause;
        String message;
        synchronized (this) {
            if (this.completed) {
                if (!(this.finalState instanceof HandledFlag)) {
                    return new JobCancellationException(describeState() + " has completed normally", this);
                }
                cause = ((HandledFlag) this.finalState).cause;
                message = describeState() + " was cancelled";
            } else if (this.finishing != null && this.finishing.isCancelling()) {
                cause = this.finishing.rootCause();
                message = describeState() + " is cancelling";
            } else {
                throw new IllegalStateException("Job is still active: " + this);
            }
        }
        return toCancellationException(cause, message);
    }

    @Override
    public final CancellationException getCancellationCause() {
        Throwable cause;
        synchronized (this) {
            cause = this.completed ? (this.finalState instanceof HandledFlag ? ((HandledFlag) this.finalState).cause : null)
                    : this.finishing == null ? null : this.finishing.rootCause();
        }
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        return toCancellationException(cause, "Parent job is " + stateString());
    }

    @Override
    public final void cancel(CancellationException cause) {
        cancelJob(cause);
    }

    @Override
    public final void cancel() {
        cancelJob(null);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return cancelWithThrowable(cause);
    }

    public final void cancelJob(CancellationException cause) {
        cancelImpl(cause != null ? cause : new JobCancellationException(describeState() + " was cancelled", this));
    }

    public final boolean cancelWithThrowable(Throwable cause) {
        cancelImpl(cause != null ? toCancellationException(cause, describeState() + " was cancelled")
                : new JobCancellationException(describeState() + " was cancelled", this));
        return true;
    }

    @Override
    public final void notifyJob(CoroutineJob parent) {
        cancelImpl(parent.getCancellationCause());
    }

    /** The parent side of a child's failure: a failure that is no cancellation cancels this job. */
    public final boolean handleChildCancellation(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelImpl(cause);
    }

    @Override
    public final boolean complete() {
        if (!makeCompleting(Unit.INSTANCE)) {
            return false;
        }
        finishLater();
        return true;
    }

    @Override
    public final boolean completeExceptionally(Throwable cause) {
        if (!makeCompleting(new HandledFlag(cause, false))) {
            return false;
        }
        finishLater();
        return true;
    }

    /**
     * Completes the job with the state that its body proposes; the final state, or
     * {@link SentinelValues#SECONDARY} while the job waits for its children.
     */
    public final Object completeOnce(Object proposedState) {
        if (!makeCompleting(proposedState)) {
            throw new IllegalStateException("Job " + this + " is already complete or completing");
        }
        Object state = tryFinish();
        return state == NOT_FINISHED ? SentinelValues.SECONDARY : state;
    }

    @Override
    public final Flow3<g> getChildren() {
        List<g> result = new ArrayList<>();
        synchronized (this) {
            for (JobHandleAdapter child : this.children) {
                result.add(child.handle);
            }
        }
        return result::iterator;
    }

    @Override
    public final ChildHandle attachChild(ScopeJob child) {
        JobHandleAdapter node = new JobHandleAdapter(child);
        node.job = this;
        Throwable cause;
        synchronized (this) {
            if (!this.completed) {
                this.children.add(node);
            }
            cause = this.completed ? causeOf(this.finalState)
                    : this.finishing == null ? null : this.finishing.rootCause();
        }
        if (cause != null) {
            node.transform(cause);
        }
        child.invokeOnCompletion(false, true, done -> {
            finishLater();
            return Unit.INSTANCE;
        });
        return node;
    }

    @Override
    public final Cancellable4 invokeOnCompletion(UnaryFunction<? super Throwable, Unit> handler) {
        return invokeOnCompletion(false, true, handler);
    }

    @Override
    public final Cancellable4 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                                                 UnaryFunction<? super Throwable, Unit> handler) {
        Throwable cause;
        synchronized (this) {
            boolean cancelling = this.finishing != null && this.finishing.isCancelling();
            if (!this.completed && !(onCancelling && cancelling)) {
                HandlerEntry entry = new HandlerEntry(onCancelling, handler);
                this.handlers.add(entry);
                return entry;
            }
            cause = this.completed ? causeOf(this.finalState) : this.finishing.rootCause();
        }
        if (invokeImmediately) {
            handler.invoke(cause);
        }
        return EmptyJobHandle.INSTANCE;
    }

    @Override
    public final Object join(ResultCallback7<? super Unit> continuation) {
        start();
        if (o()) {
            return Unit.INSTANCE;
        }
        Target2<Unit> waiter = new Target2<>(continuation, 1);
        waiter.initCancellability();
        Cancellable4 handle = invokeOnCompletion(done -> {
            waiter.resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        waiter.invokeOnCancellation((Runnable) handle::cancel);
        return waiter.getResult();
    }

    @Override
    public final Producer getOnJoin() {
        return new Producer() {
            @Override
            public <R> void produce(Marker27<? super R> select,
                                    UnaryFunction<? super ResultCallback7<? super R>, ? extends Object> block) {
                invokeOnCompletion(done -> {
                    if (select instanceof ResultCallback7) {
                        block.invoke((ResultCallback7<? super R>) select);
                    }
                    return Unit.INSTANCE;
                });
            }
        };
    }

    /** Removes a handler that the job holds. */
    public final synchronized void removeNode(JobNode node) {
        this.children.remove(node);
    }

    /** The name of the job in messages. */
    public String describeState() {
        return getClass().getSimpleName();
    }

    /** The name of the job in toString. */
    public String toDebugString() {
        return getClass().getSimpleName();
    }

    /** Called with the failure of the job that no parent took care of. */
    public void onCancelled(Throwable cause) {
    }

    /** A child has completed (ResumeOnCancel): the finishing job completes once all its children are done. */
    public static void onCancelled(JobImpl job, FinishingState state, JobHandleAdapter child, Object proposedState) { job.finishLater(); }

    /** Called with the final state, once the job has completed. */
    public void onCompletionResult(Object state) {
    }

    /** Whether the job is scoped: its failure goes to its caller, not to its parent. */
    public boolean isResumable() {
        return false;
    }

    /** Called with the final state of a job that completed after its body had returned. */
    public void resumeCancellable(Object state) {
    }

    public final void afterCompletion(Object state) {
        resumeCancellable(state);
    }

    @Override
    public String toString() {
        return toDebugString() + "{" + stateString() + "}@" + Integer.toHexString(System.identityHashCode(this));
    }

    private synchronized String stateString() {
        if (this.completed) {
            return this.finalState instanceof HandledFlag ? "Cancelled" : "Completed";
        }
        if (this.finishing != null) {
            return this.finishing.isCancelling() ? "Cancelling" : "Completing";
        }
        return this.active ? "Active" : "New";
    }

    private boolean cancelImpl(Throwable cause) {
        if (!startCancelling(cause)) {
            return false;
        }
        finishLater();
        return true;
    }

    /** Makes the job cancelling: runs its cancellation handlers, cancels its children and parent. */
    private boolean startCancelling(Throwable cause) {
        Throwable root;
        List<Object> toRun = new ArrayList<>();
        synchronized (this) {
            if (this.completed) {
                return false;
            }
            if (this.finishing == null) {
                this.finishing = new FinishingState();
            }
            boolean wasCancelling = this.finishing.isCancelling();
            this.finishing.addException(cause);
            if (wasCancelling) {
                return true;
            }
            root = this.finishing.rootCause();
            for (HandlerEntry entry : new ArrayList<>(this.handlers)) {
                if (entry.onCancelling) {
                    this.handlers.remove(entry);
                    toRun.add(entry.handler);
                }
            }
            toRun.addAll(this.children);
        }
        runHandlers(toRun, root);
        cancelParent(root);
        return true;
    }

    private boolean makeCompleting(Object proposedState) {
        Throwable failure = proposedState instanceof HandledFlag ? ((HandledFlag) proposedState).cause : null;
        synchronized (this) {
            if (this.completed || (this.finishing != null && this.finishing.isCompleting())) {
                return false;
            }
            if (this.finishing == null) {
                this.finishing = new FinishingState();
            }
            this.finishing.setCompleting(proposedState);
            if (failure == null || this.finishing.isCancelling()) {
                if (failure != null) {
                    this.finishing.addException(failure);
                }
                return true;
            }
        }
        startCancelling(failure);
        return true;
    }

    private void finishLater() {
        Object state = tryFinish();
        if (state != NOT_FINISHED) {
            afterCompletion(state);
        }
    }

    /** Completes a finishing job whose children are done; the final state, or NOT_FINISHED. */
    private Object tryFinish() {
        Object state;
        Throwable cause;
        List<Object> toRun = new ArrayList<>();
        synchronized (this) {
            if (this.completed || this.finishing == null) {
                return NOT_FINISHED;
            }
            boolean cancelComplete = this.finishing.isCancelling() && !(this instanceof ResultCallback7);
            if (!this.finishing.isCompleting() && !cancelComplete) {
                return NOT_FINISHED;
            }
            for (JobHandleAdapter child : this.children) {
                if (!child.handle.o()) {
                    return NOT_FINISHED;
                }
            }
            cause = this.finishing.finalCause();
            Object proposed = this.finishing.getProposedState();
            if (cause == null) {
                state = proposed;
            } else if (proposed instanceof HandledFlag && ((HandledFlag) proposed).cause == cause) {
                state = proposed;
            } else {
                state = new HandledFlag(cause, false);
            }
            this.completed = true;
            this.finalState = state;
            this.finishing = null;
            for (HandlerEntry entry : this.handlers) {
                toRun.add(entry.handler);
            }
            this.handlers.clear();
            this.children.clear();
        }
        if (cause != null && !(cause instanceof CancellationException)) {
            if (cancelParent(cause)) {
                ((HandledFlag) state).markHandled();
            } else {
                onCancelled(cause);
            }
        }
        ChildHandle parent = this.parentHandle;
        if (parent != null) {
            parent.cancel();
            this.parentHandle = EmptyJobHandle.INSTANCE;
        }
        onCompletionResult(state);
        runHandlers(toRun, cause);
        return state;
    }

    private boolean cancelParent(Throwable cause) {
        if (isResumable()) {
            return true;
        }
        boolean isCancellation = cause instanceof CancellationException;
        ChildHandle parent = this.parentHandle;
        if (parent == null || parent == EmptyJobHandle.INSTANCE) {
            return isCancellation;
        }
        return parent.childCancelled(cause) || isCancellation;
    }

    private static void runHandlers(List<Object> toRun, Throwable cause) {
        for (Object handler : toRun) {
            if (handler instanceof UnaryFunction) {
                ((UnaryFunction<Throwable, ?>) handler).invoke(cause);
            } else {
                ((ContinuationBase) handler).transform(cause);
            }
        }
    }

    private static Throwable causeOf(Object state) {
        return state instanceof HandledFlag ? ((HandledFlag) state).cause : null;
    }

    private CancellationException toCancellationException(Throwable cause, String message) {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        JobCancellationException exception = new JobCancellationException(message, this);
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    /** A completion handler that the job holds; cancel removes it. */
    private final class HandlerEntry implements Cancellable4 {
        final boolean onCancelling;
        final Object handler;

        HandlerEntry(boolean onCancelling, Object handler) {
            this.onCancelling = onCancelling;
            this.handler = handler;
        }

        @Override
        public void cancel() {
            synchronized (JobImpl.this) {
                JobImpl.this.handlers.remove(this);
            }
        }
    }
}
