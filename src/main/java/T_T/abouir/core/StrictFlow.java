package T_T.abouir.core;

/** A flow that fails (ERROR strategy) when its source sends a value that its subscriber has not requested. */
public final class StrictFlow<T> extends DelegatingSource<T, T> {

    public StrictFlow(ReactiveStream<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer<? super T> subscriber) {
        this.upstream.subscribe(new OverflowSubscriber<T>(subscriber) {
            @Override
            public void onValue(T value) {
                if (!emitIfRequested(value)) {
                    overflow("could not emit value due to lack of requests");
                }
            }
        });
    }
}
