package T_T.abouir.core;

/**
 * A flow that keeps only the latest value (LATEST strategy) that its subscriber has not requested
 * yet, and emits it at the next request.
 */
public final class LatestFlow<T> extends DelegatingSource<T, T> {

    public LatestFlow(ReactiveStream<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer<? super T> subscriber) {
        this.upstream.subscribe(new OverflowSubscriber<T>(subscriber) {
            public T latest;
            public boolean holding;

            @Override
            public void onValue(T value) {
                this.latest = value;
                this.holding = true;
                drain();
            }

            @Override
            public void drain() {
                if (this.holding && !this.cancelled && emitIfRequested(this.latest)) {
                    clearHeld();
                }
                super.drain();
            }

            @Override
            public boolean hasHeld() {
                return this.holding;
            }

            @Override
            public void clearHeld() {
                this.latest = null;
                this.holding = false;
            }
        });
    }
}
