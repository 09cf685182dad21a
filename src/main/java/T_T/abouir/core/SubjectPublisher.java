/*
 * Subscribes each downstream observer to upstream through a new SubjectSubscription tied to this
 * publisher; its accept callback ignores values.
 */
package T_T.abouir.core;

public final class SubjectPublisher<T>
        extends DelegatingSource<T, T>
        implements ThrowingConsumer2<T> {
    public SubjectPublisher(ObservableWrapper source) {
        super(source);
    }

    @Override
    public final void accept(T value) {
    }

    public final SubjectPublisher self = this;

    @Override
    public final void subscribeActual(Observer<? super T> downstream) {
        var subject = new SubjectSubscription<>(downstream, self);
        upstream.subscribe(subject);
    }
}
