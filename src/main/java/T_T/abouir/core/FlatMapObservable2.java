/*
 * Single that flat-maps its source. Each subscription wraps the downstream observer in a new
 * FlatMapMaybeObserver carrying the mapper, then subscribes that observer to the source Single.
 */
package T_T.abouir.core;

public final class FlatMapObservable2<T, R> extends Single<R> {
  public final Single source;
  public final ThrowingFunction<? super T, ? extends Single> mapper;

  public FlatMapObservable2(Single source, ThrowingFunction<? super T, ? extends Single> mapper) {
    this.mapper = mapper;
    this.source = source;
  }

  @Override
  public final void subscribeActual(SingleObserver<? super R> observer) {
    FlatMapMaybeObserver inner = new FlatMapMaybeObserver<>(observer, this.mapper);
    this.source.subscribe(inner);
  }
}
