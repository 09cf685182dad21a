package T_T.abouir.core;

/** A flow that drops (DROP strategy) each value that its subscriber has not requested. */
public final class DroppingFlow<T> extends DelegatingSource<T, T> {

    public DroppingFlow(ReactiveStream<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer<? super T> subscriber) {
        this.upstream.subscribe(new OverflowSubscriber<T>(subscriber) {
            @Override
            public void onValue(T value) {
                emitIfRequested(value);
            }
        });
    }
}
