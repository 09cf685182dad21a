/*
 * Subscribes the observer with EmptyDisposable.INSTANCE, then delivers the stored value through
 * onNext on every subscription.
 */
package T_T.abouir.core;

public final class JustSingle<T> extends Single<T> {
    public final T value;

    public JustSingle(T value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onNext(value);
    }
}
