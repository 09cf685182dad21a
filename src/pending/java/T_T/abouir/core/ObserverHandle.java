package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverHandle extends AtomicReference<TerminalSession> implements MaybeObserver<Object> {
    public final ParentObserver parent;

    public ObserverHandle(ParentObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        ParentObserver parent = this.parent;
        DisposableHelper.dispose(parent.upstream);
        MaybeObserver downstream = parent.downstream;
        if (parent.getAndIncrement() == 0) {
            parent.queue.tryTerminate(downstream);
        }
    }

    @Override
    public final void onError(Throwable e) {
        ParentObserver parent = this.parent;
        DisposableHelper.dispose(parent.upstream);
        RetryUtils.retryOnError(parent.downstream, e, parent, parent.queue);
    }

    @Override
    public final void onSubscribe(TerminalSession d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onSuccess(Object obj) {
        DisposableHelper.dispose(this);
        ParentObserver parent = this.parent;
        DisposableHelper.dispose(parent.upstream);
        MaybeObserver downstream = parent.downstream;
        if (parent.getAndIncrement() == 0) {
            parent.queue.tryTerminate(downstream);
        }
    }
}
