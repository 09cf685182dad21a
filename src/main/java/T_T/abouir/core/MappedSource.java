/*
 * Single that transforms the upstream result: each subscription wraps the downstream observer and
 * the mapper in a MapObserver.
 */
package T_T.abouir.core;

public final class MappedSource<T, R> extends Single<R> {
    public final ThrowingFunction<? super T, ? extends R> mapper;
    public final Single upstream;

    public MappedSource(Single upstream, ThrowingFunction<? super T, ? extends R> mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> observer) {
        // Each downstream subscriber gets its own MapObserver and its own upstream subscription.
        this.upstream.subscribe(new MapObserver(observer, this.mapper));
    }
}
