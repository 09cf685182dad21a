/*
 * Subscribes each observer to upstream through a DefaultIfEmptySubscriber that carries a fixed
 * value, with nonNull always true.
 */
package T_T.abouir.core;

public final class ConstantSingle<T> extends DelegatingSource<T, T> {
    public final T value;
    public final boolean nonNull;

    public ConstantSingle(ReactiveStream upstream, Object value) {
        super(upstream);
        // Unchecked cast, so a value of the wrong type only fails later, where it is used as T.
        this.value = (T) value;
        this.nonNull = true;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        upstream.subscribeSafely(new DefaultIfEmptySubscriber<T>(observer, value, nonNull));
    }
}
