package T_T.abouir.core;

public final class FlatMapObservable2<T, R> extends ValueSource<R> {
  public final ValueSource source;
  public final ThrowingFunction<? super T, ? extends ValueSource> mapper;

  public FlatMapObservable2(ValueSource source, ThrowingFunction<? super T, ? extends ValueSource> mapper) {
    this.mapper = mapper;
    this.source = source;
  }

  @Override
  public final void subscribeActual(Observer3<? super R> observer) {
    FlatMapObserver inner = new FlatMapObserver<>(observer, this.mapper);
    this.source.subscribe(inner);
  }
}
