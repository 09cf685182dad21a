/*
 * Abstract dispatcher that sits in a coroutine context under the ContinuationInterceptor key,
 * leaving dispatch to subclasses. w wraps each continuation in a CancellableContinuationImpl bound
 * to this dispatcher, and H later cancels that wrapper's reusable state. Context lookup and key
 * removal go through CoroutineUtils.
 */
package T_T.abouir.core;

public abstract class BaseDispatcher extends AbstractContextElement implements ContinuationInterceptor {
    public static final CompanionKey Key = new CompanionKey(null);

    public BaseDispatcher() {
        // Registering under the interceptor key lets lookups for ContinuationInterceptor.Key find
        // this dispatcher.
        super(ContinuationInterceptor.Key);
    }

    public abstract void dispatch(ContextElement contextElement, Runnable block);

    /**
     * Defaults to plain dispatch, and subclasses may override it.
     */
    public void dispatchYield(ContextElement context, Runnable block) {
        this.dispatch(context, block);
    }

    @Override
    public final <T> ResultCallback7<T> w(ResultCallback7<? super T> continuation) {
        return new CancellableContinuationImpl<>(this, continuation);
    }

    public boolean isDispatchNeeded(ContextElement context) {
        return true;
    }

    public BaseDispatcher limitedParallelism(int parallelism) {
        // A non-positive count fails in requirePositive before any LimitedDispatcher is built.
        ArgumentChecks.requirePositive(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    public final BaseDispatcher unwrapDispatcher(BaseDispatcher dispatcher) {
        return dispatcher;
    }

    @Override
    public final void H(ResultCallback7<?> continuation) {
        ((CancellableContinuationImpl) continuation).cancelReusable();
    }

    @Override
    public String toString() {
        return DebugStrings.simpleClassName(this) + '@' + DebugStrings.identityHash(this);
    }

    @Override
    public final <E extends CoroutineElement> E get(Selectable<E> key) {
        return CoroutineUtils.getElement(this, key);
    }

    @Override
    public final ContextElement minusKey(Selectable<?> key) {
        return CoroutineUtils.prepareContext(this, key);
    }
}
