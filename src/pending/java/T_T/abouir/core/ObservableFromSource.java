package T_T.abouir.core;

public final class ObservableFromSource<T> extends StreamBase<T> {
    public final ValueSource source;

    public ObservableFromSource(ValueSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ValueObserver<? super T> observer) {
        ForwardingObserver forwarder = new ForwardingObserver<>(observer);
        source.subscribe(forwarder);
    }
}
