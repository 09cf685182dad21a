package T_T.abouir.core;

/**
 * A source that hands on all that another source emits, without showing which source that is
 * (the call adapter's plain result for a call that is neither a flow, a single nor a completable).
 */
public final class WrappedObservable<T> extends BaseSource<T> {
    public final BaseSource<T> source;

    public WrappedObservable(BaseSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        this.source.subscribe(observer);
    }
}
