/*
 * Singleton function that narrows a CoroutineElement to AsyncExecutorBase, returning null instead
 * of throwing for an element of any other type or for null.
 */
package T_T.abouir.core;

public final class AsyncExecutorCast extends FunctionBase2<AsyncExecutorBase> implements UnaryFunction<CoroutineElement, AsyncExecutorBase> {
    public static final AsyncExecutorCast INSTANCE = new AsyncExecutorCast();

    public AsyncExecutorCast() {
        super(1);
    }

    @Override
    public final AsyncExecutorBase invoke(CoroutineElement coroutineElement) {
        if (!(coroutineElement instanceof AsyncExecutorBase)) {
            return null;
        }
        return (AsyncExecutorBase) coroutineElement;
    }
}
