/*
 * Inner observer that reports a second source's outcome to its DownstreamObserver parent.
 * Completion or success disposes the parent's upstream and drains the parent's queue to the
 * downstream, while an error goes to RetryUtils.retryOnError. As an AtomicReference, it holds its
 * own subscription, which can be set only once.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverHandle extends AtomicReference<TerminalSession> implements MaybeObserver<Object> {
    public final DownstreamObserver parent;

    public ObserverHandle(DownstreamObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        DownstreamObserver parent = this.parent;
        DisposableHelper.dispose(parent.upstream);
        MaybeObserver downstream = parent.downstream;
        // Only the caller that moves the parent's counter up from zero delivers the queue, so
        // concurrent signals never drain it twice.
        if (parent.getAndIncrement() == 0) {
            parent.queue.deliverToObserver(downstream);
        }
    }

    @Override
    public final void onError(Throwable e) {
        DownstreamObserver parent = this.parent;
        DisposableHelper.dispose(parent.upstream);
        RetryUtils.retryOnError(parent.downstream, e, parent, parent.queue);
    }

    @Override
    public final void onSubscribe(TerminalSession d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The value is ignored. Success is handled like completion, after this handle first
        // disposes its own subscription.
        DisposableHelper.dispose(this);
        DownstreamObserver parent = this.parent;
        DisposableHelper.dispose(parent.upstream);
        MaybeObserver downstream = parent.downstream;
        if (parent.getAndIncrement() == 0) {
            parent.queue.deliverToObserver(downstream);
        }
    }
}
