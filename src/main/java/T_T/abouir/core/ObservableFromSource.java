/*
 * Adapts an ObservableSource2 into a StreamBase. Each subscription wraps the observer in a new
 * ForwardingObserver and subscribes that wrapper to the source, so the source is subscribed once
 * per observer.
 */
package T_T.abouir.core;

public final class ObservableFromSource<T> extends StreamBase<T> {
    public final ObservableSource2 source;

    public ObservableFromSource(ObservableSource2 source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultListener14 observer) {
        ForwardingObserver forwarder = new ForwardingObserver<>(observer);
        source.subscribe(forwarder);
    }
}
