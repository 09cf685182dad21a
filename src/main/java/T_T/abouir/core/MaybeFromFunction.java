package T_T.abouir.core;

/**
 * The source that a function makes of one value: the function is applied when an observer
 * subscribes, and the observer is subscribed to the source that it returns.
 */
public final class MaybeFromFunction<T, R> extends Observable2<R> {
    public final ThrowingFunction mapper;
    public final T value;

    public MaybeFromFunction(ThrowingFunction mapper, T value) {
        this.mapper = mapper;
        this.value = value;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super R> observer) {
        Observable2<R> source;
        try {
            source = (Observable2<R>) this.mapper.apply(this.value);
        } catch (Throwable e) {
            FatalErrors.rethrowFatal(e);
            observer.onSubscribe(DisposableHelper.DISPOSED);
            observer.onError(e);
            return;
        }
        if (source == null) {
            observer.onSubscribe(DisposableHelper.DISPOSED);
            observer.onError(new NullPointerException("The mapper returned a null source"));
            return;
        }
        source.subscribe(observer);
    }
}
