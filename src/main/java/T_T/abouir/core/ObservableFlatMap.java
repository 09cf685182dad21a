package T_T.abouir.core;

public final class ObservableFlatMap<T, U> extends SourceAdapter<T, U> {
    public final ThrowingFunction<? super T, ? extends ObservableSource2<? extends U>> mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;

    public ObservableFlatMap(ObservableSource2<T> source, ThrowingFunction<? super T, ? extends ObservableSource2<? extends U>> mapper, boolean delayErrors, int maxConcurrency) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = 1;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super U> observer) {
        if (ScalarFlatMapper.tryScalarFlatMap(source, observer, mapper))
            return;
        FlatMapObserver2<T, U> fo2 = new FlatMapObserver2<>(
                observer, mapper, delayErrors, maxConcurrency, bufferSize
        );
        ((BaseSource) source).subscribe(fo2);
    }
}
