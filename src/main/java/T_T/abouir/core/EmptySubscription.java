/*
 * Singleton source that emits no items: each subscriber receives EmptyDisposable.INSTANCE and then
 * onComplete at once. Its call() returns null.
 */
package T_T.abouir.core;

public final class EmptySubscription extends BaseSource<Object> implements TaskCallable<Object> {
    public static final EmptySubscription INSTANCE = new EmptySubscription();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super Object> resultObserver) {
        resultObserver.onSubscribe(EmptyDisposable.INSTANCE);
        resultObserver.onComplete();
    }
}
