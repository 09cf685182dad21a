package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver<R> extends AtomicReference<Cancellable3>
        implements ResultObserver<R> {
    public final ResultObserver<? super R> downstream;

    public final SwitchMapSubscriber<?, R> parent;

    public InnerObserver(ResultObserver<? super R> downstream, SwitchMapSubscriber<?, R> parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Cancellable3 d) {
        DisposableHelper2.set(this, d);
    }

    @Override
    public final void onNext(R t) {
        downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable t) {
        SwitchMapSubscriber<?, R> p = parent;
        if (p.errors.tryAdd(t)) {
            if (!p.delayErrors) {
                p.upstream.dispose();
            }
            p.innerActive = false;
            p.drain();
        } else {
            ErrorPlugins.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        SwitchMapSubscriber<?, R> p = parent;
        p.innerActive = false;
        p.drain();
    }
}
