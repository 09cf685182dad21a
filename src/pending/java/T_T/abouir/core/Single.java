package T_T.abouir.core;

/**
 * A source of one value or one error. Subclasses deliver it to the observer in
 * {@link #subscribeActual}; {@link #subscribe} hands each observer in.
 */
public abstract class Single<T> {
    public static <T> Single<T> create(ThrowingConsumer<T> source) {
        return Plugins.identity(new SafeSource<>(source));
    }

    public static <T> Single<T> error(Throwable error) {
        return Plugins.identity(new CallableSingle<>(new ErrorSupplier(error)));
    }

    public abstract void subscribeActual(SingleObserver<? super T> observer);

    public final void subscribe(SingleObserver<? super T> observer) {
        subscribeActual(observer);
    }
}
