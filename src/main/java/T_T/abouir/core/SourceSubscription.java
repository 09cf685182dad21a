package T_T.abouir.core;

/**
 * The values of a source, each passed through a mapper (the reactive streams' map operator):
 * every subscription subscribes a MapSubscriber to the source.
 */
public final class SourceSubscription<T, U> extends SourceAdapter<T, U> {
    public final ThrowingFunction<? super T, ? extends U> mapper;

    public SourceSubscription(ObservableSource2<T> source, ThrowingFunction<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super U> observer) {
        this.source.subscribe(new MapSubscriber<T, U>(observer, this.mapper));
    }
}
