/*
 * Works in one of two modes, chosen by the constructor. Built with a downstream observer and a
 * ConcatMapSubscriber parent, it sends success values and errors downstream, and on completion it
 * clears the parent's active flag and drains the parent so the next source can start. Built with a
 * ResultListener14, it forwards completion and errors to that listener, and once it is given a
 * Disposable3 it hands itself to the listener, after which cancellation queries go to that
 * upstream.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes successful values to the downstream observer and reports completion and errors to the
 * parent.
 *
 * @param <U> value type
 */
public final class ForwardingObserver<U> extends AtomicReference<TerminalSession> implements
    MaybeObserver<U>, ResultObserver<U>, Disposable3 {

    public final MaybeObserver<? super U> downstream;

    public final ConcatMapSubscriber<?, ?> parent;

    public ForwardingObserver(MaybeObserver downstream, ConcatMapSubscriber parent) {
        this.downstream = downstream;
        this.parent = parent;
        this.listener = null;
    }

    public final ResultListener14 listener;
    public Disposable3 upstream;

    public ForwardingObserver(ResultListener14 downstream)
    {
        this.listener = downstream;
        this.downstream = null;
        this.parent = null;
    }

    @Override
    public final void onComplete() {
        if (this.parent == null) {
            this.listener.onComplete();
            return;
        }
        ConcatMapSubscriber<?, ?> parent = this.parent;
        // active is cleared before drain so that the parent sees this inner source as finished and
        // can move on.
        parent.active = false;
        parent.drain();
    }

    @Override
    public final void onSubscribe(TerminalSession d) {
        // The TerminalSession is stored in this AtomicReference through DisposableHelper.setOnce,
        // so only the first subscription is kept.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onSuccess(U value) {
        downstream.onSuccess(value);
    }

    @Override
    public final void onError(Throwable e) {
        if (this.parent == null) {
            this.listener.onError(e);
            return;
        }
        // The parent is closed before the error goes downstream.
        parent.close();
        downstream.onError(e);
    }

    @Override
    public final void onNext(U t) {}

    @Override
    public final void onSubscribe(Disposable3 d)
    {
        // upstream must be set before the listener gets this object, because isCancelled and
        // cancel2 go straight to it.
        this.upstream = d;
        this.listener.onResult(this);
    }

    @Override
    public final boolean isCancelled()
    {
        return this.upstream.isCancelled();
    }

    @Override
    public final void cancel2()
    {
        this.upstream.cancel2();
    }
}
