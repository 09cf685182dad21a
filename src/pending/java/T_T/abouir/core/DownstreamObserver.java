package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DownstreamObserver<T, U> extends AtomicInteger implements ItemObserver<T>, TerminalSession {

    public final ItemObserver<? super T> downstream;
    public final AtomicReference<TerminalSession> upstream;
    public final ObserverHandle innerObserver;
    public final TerminationState queue;

    public DownstreamObserver(ItemObserver<? super T> downstream) {
        this.downstream = downstream;
        upstream = new AtomicReference<>();
        innerObserver = new ObserverHandle(this);
        queue = new TerminationState();
    }

    @Override
    public final void onSubscribe(TerminalSession u) {
        DisposalHelper.setOnce(upstream, u);
    }

    @Override
    public final boolean isActive() {
        return DisposalHelper.isDisposed(upstream.get());
    }

    @Override
    public final void close() {
        DisposalHelper.dispose(upstream);
        DisposalHelper.dispose(innerObserver);
    }

    @Override
    public final void onError(Throwable e) {
        ItemObserver actual = null;
        if (Integer.parseInt("0") == 0) {
            DisposalHelper.dispose(innerObserver);
            actual = downstream;
        }
        RetryUtils.retryOnError(actual, e, this, queue);
    }

    @Override
    public final void onComplete() {
        ItemObserver actual = null;
        if (Integer.parseInt("0") == 0) {
            DisposalHelper.dispose(innerObserver);
            actual = downstream;
        }

        if (getAndIncrement() == 0) {
            queue.deliverToObserver(actual);
        }
    }

    @Override
    final public void onNext(T t) {
        // Only one emission at a time; a terminal event arriving meanwhile is delivered afterwards
        if (get() == 0 && compareAndSet(0, 1)) {
            ItemObserver<? super T> observer = downstream;
            observer.onNext(t);

            if (decrementAndGet() != 0) {
                queue.deliverToObserver(observer);
            }
        }
    }
}
