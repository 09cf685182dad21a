package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Links a downstream {@link Observer3} with an upstream {@link Single} source.
 *
 * <p>This class acts as both:
 * <ul>
 *   <li>A {@link ResultListener14} – receiving error/completion signals
 *       from the upstream source.</li>
 *   <li>A {@link Disposable3} – allowing cancellation of the subscription
 *       between upstream and downstream.</li>
 * </ul>
 *
 * @param <T> the type of the result value emitted
 */
public final class DisposableSubscriber<T> extends AtomicReference<Disposable3>
        implements ResultListener14, Disposable3 {

    /**
     * The downstream observer expecting results or errors.
     */
    public final SingleObserver<? super T> observer;

    /**
     * The upstream single source connected to this subscriber.
     */
    public final Single scheduler;

    /**
     * Constructs a new instance linking the given observer and upstream source.
     *
     * @param scheduler the upstream Single source providing results
     * @param observer  the downstream observer to notify
     */
    public DisposableSubscriber(Single scheduler, SingleObserver observer) {
        this.observer = observer;
        this.scheduler = scheduler;
    }

    /**
     * Called when the upstream completes.
     *
     * <p>Wraps this instance and the observer in a {@link DelegatingObserver} and subscribes it to the
     * {@link Single} source.
     */
    @Override
    public final void onComplete() {
        DelegatingObserver delegatingObserver = new DelegatingObserver(this, this.observer, 0);
        this.scheduler.subscribe(delegatingObserver);
    }

    /**
     * Called by the upstream source to deliver the disposable object
     * representing the subscription.
     *
     * <p>Uses {@link DisposableHelper2} to install the disposable once.
     *
     * @param d the disposable representing the upstream subscription
     */
    @Override
    public final void onResult(Disposable3 d) {
        if (DisposableHelper2.setOnce(this, d)) {
            this.observer.onSubscribe(this);
        }
    }

    /**
     * Returns {@code true} if this subscriber has been cancelled.
     *
     * @return {@code true} if disposed, {@code false} otherwise
     */
    @Override
    public final boolean isCancelled() {
        return DisposableHelper2.isDisposed(get());
    }

    /**
     * Cancels the subscription between upstream and downstream.
     *
     * <p>Delegates to {@link DisposableHelper2#dispose(AtomicReference)}.
     */
    @Override
    public final void cancel2() {
        DisposableHelper2.dispose(this);
    }

    /**
     * Called when the upstream source emits an error.
     *
     * <p>Propagates the error to the downstream {@link Observer3}.
     *
     * @param e the error emitted by the upstream
     */
    @Override
    public final void onError(Throwable e) {
        this.observer.onError(e);
    }
}
