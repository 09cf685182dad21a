package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes successful values to the downstream observer and reports completion and errors to the
 * parent.
 *
 * @param <U> value type
 */
public final class ForwardingObserver<U> extends AtomicReference<TerminalSession> implements
    MaybeObserver<U> {

    public final MaybeObserver<? super U> downstream;

    public final ConcatMapSubscriber<?, ?> parent;

    public ForwardingObserver(SerializedObserver downstream, ConcatMapSubscriber parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        ConcatMapSubscriber<?, ?> parent = this.parent;
        parent.active = false;
        parent.drain();
    }

    @Override
    public final void onSubscribe(TerminalSession d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onSuccess(U value) {
        downstream.onSuccess(value);
    }

    @Override
    public final void onError(Throwable e) {
        parent.close();
        downstream.onError(e);
    }
}
