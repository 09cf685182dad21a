package T_T.abouir.core;

public final class FlatMapObservable2<T, R> extends Single<R> {
  public final Single source;
  public final ThrowingFunction<? super T, ? extends Single> mapper;

  public FlatMapObservable2(Single source, ThrowingFunction<? super T, ? extends Single> mapper) {
    this.mapper = mapper;
    this.source = source;
  }

  @Override
  public final void subscribeActual(Observer3<? super R> observer) {
    FlatMapObserver inner = new FlatMapObserver<>(observer, this.mapper);
    this.source.subscribe(inner);
  }
}
