package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A continuation that may be resumed once, before or after the suspending call returns: a result
 * that comes before {@link #getOrThrow()} is handed back by it directly, and one that comes after
 * resumes the delegate. A second resumption is refused.
 */
public final class SafeContinuation<T> implements ResultCallback7<T> {
    /** No result has come and the caller has not asked for it yet. */
    private static final Object UNDECIDED = new Object();
    /** The result has come after the caller suspended, and went to the delegate. */
    private static final Object RESUMED = new Object();

    private final ResultCallback7<T> delegate;
    private final AtomicReference<Object> result;

    public SafeContinuation(ResultCallback7<? super T> delegate, Object initialResult) {
        this.delegate = (ResultCallback7<T>) delegate;
        this.result = new AtomicReference<>(initialResult);
    }

    public SafeContinuation(ResultCallback7<? super T> delegate) {
        this(delegate, UNDECIDED);
    }

    @Override
    public final ContextElement getTarget() {
        return this.delegate.getTarget();
    }

    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object current = this.result.get();
            if (current == UNDECIDED) {
                if (this.result.compareAndSet(UNDECIDED, value)) {
                    return;
                }
            } else if (current == CoroutineSingletons.COROUTINE_SUSPENDED) {
                if (this.result.compareAndSet(CoroutineSingletons.COROUTINE_SUSPENDED, RESUMED)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    /**
     * The result when it came already (a failure is thrown), else
     * {@link CoroutineSingletons#COROUTINE_SUSPENDED}: the delegate gets the result when it comes.
     */
    public final Object getOrThrow() throws Throwable {
        Object current = this.result.get();
        if (current == UNDECIDED) {
            if (this.result.compareAndSet(UNDECIDED, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            current = this.result.get();
        }
        if (current == RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        Throwable failure = Result2.exceptionOrNull(current);
        if (failure != null) {
            throw failure;
        }
        return current;
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
