/*
 * Wraps each downstream observer in its own TakeSubscriber, built with the stored long, and
 * subscribes that wrapper to the upstream source.
 */
package T_T.abouir.core;

public final class DelayObservable<T> extends SourceAdapter<T, T> {
    public final long delay;

    public DelayObservable(TypedMarker2<T> source, long delay) {
        super(source);
        this.delay = delay;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        TakeSubscriber subscriber = new TakeSubscriber<>(observer, delay);
        ((BaseSource) this.source).subscribe(subscriber);
    }
}
