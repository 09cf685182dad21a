/*
 * Delivers a single value to a ResultObserver, using its own AtomicInteger value as the state: 0
 * fresh, 1 fused and ready for poll, 2 emitting, 3 finished or cancelled. run emits and completes
 * only from state 0, while requestFusion switches to pull mode, where the consumer takes the value
 * through poll instead.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarValueTask<T> extends AtomicInteger implements FusionDisposable<T>, Disposable3, Runnable {
    public final ResultObserver<? super T> subscriber;
    public final T value;

    public ScalarValueTask(ResultObserver<? super T> subscriber, T value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final boolean offer(T t) {
        int step;
        throw new UnsupportedOperationException(NetUtil.decodeXorShift(3,
                (step = NetUtil.randomStep()) * 3 % step != 0 ? NetUtil.decodeXorChars(107, "") : ""));
    }

    @Override
    public final boolean isEmpty() {
        return get() != 1;
    }

    @Override
    public final T poll() throws Exception {
        if (get() == 1) {
            lazySet(3);
            return this.value;
        }
        return null;
    }

    @Override
    public final void clear() {
        lazySet(3);
    }

    @Override
    public final void cancel2() {
        set(3);
    }

    @Override
    public final boolean isCancelled() {
        return get() == 3;
    }

    @Override
    public final int requestFusion(int mode) {
        // Only the synchronous bit is honored; once in state 1, run does nothing and poll hands
        // out the value once.
        if ((mode & 1) != 0) {
            lazySet(1);
            return 1;
        }
        return 0;
    }

    @Override
    public final void run() {
        // The compare-and-set makes the value go out once even if run is called again or
        // concurrently.
        if (get() == 0 && compareAndSet(0, 2)) {
            T value = this.value;
            ResultObserver<? super T> resultObserver = this.subscriber;
            resultObserver.onNext(value);
            // onComplete is skipped if the observer cancelled during onNext, which moves the state
            // to 3.
            if (get() == 2) {
                lazySet(3);
                resultObserver.onComplete();
            }
        }
    }
}
