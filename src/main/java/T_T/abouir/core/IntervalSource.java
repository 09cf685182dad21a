package T_T.abouir.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A source of 0, 1, 2, ... one value each period, counted on a timer thread of each
 * subscription's own; cancelling the subscription stops the timer.
 */
public final class IntervalSource extends BaseSource<Long> {
    public final long period;
    public final TimeUnit unit;

    public IntervalSource(long period, TimeUnit unit) {
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final void subscribeActual(final ResultObserver<? super Long> observer) {
        final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        final AtomicBoolean cancelled = new AtomicBoolean();
        observer.onSubscribe(new Disposable3() {
            @Override
            public boolean isCancelled() {
                return cancelled.get();
            }

            @Override
            public void cancel2() {
                if (cancelled.compareAndSet(false, true)) {
                    timer.shutdownNow();
                }
            }
        });
        if (cancelled.get()) {
            timer.shutdownNow();
            return;
        }
        final long[] count = {0L};
        timer.scheduleAtFixedRate(() -> {
            if (!cancelled.get()) {
                observer.onNext(count[0]++);
            }
        }, this.period, this.period, this.unit);
    }
}
