package T_T.abouir.core;

import java.util.ArrayDeque;

/**
 * A flow that keeps (BUFFER strategy) up to a number of values that its subscriber has not
 * requested yet, emits them in order as requests come, and fails when more are waiting.
 */
public final class BufferedFlow<T> extends DelegatingSource<T, T> {
    public final int capacity;

    public BufferedFlow(ReactiveStream<T> source, int capacity) {
        super(source);
        this.capacity = capacity;
    }

    @Override
    public final void subscribeActual(Observer<? super T> subscriber) {
        final int capacity = this.capacity;
        this.upstream.subscribe(new OverflowSubscriber<T>(subscriber) {
            public final ArrayDeque<T> queue = new ArrayDeque<>();

            @Override
            public void onValue(T value) {
                if (this.queue.isEmpty() && emitIfRequested(value)) {
                    return;
                }
                if (this.queue.size() >= capacity) {
                    overflow("Buffer is full");
                    return;
                }
                this.queue.add(value);
            }

            @Override
            public void drain() {
                while (!this.cancelled && !this.queue.isEmpty() && emitIfRequested(this.queue.peek())) {
                    this.queue.poll();
                }
                super.drain();
            }

            @Override
            public boolean hasHeld() {
                return !this.queue.isEmpty();
            }

            @Override
            public void clearHeld() {
                this.queue.clear();
            }
        });
    }
}
