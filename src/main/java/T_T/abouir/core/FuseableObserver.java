/*
 * Delivers at most one value to a ResultObserver, either directly or, once fusion is granted, by
 * holding it for poll. An int state inherited from AtomicSubscriber drives it: 8 means fused and
 * waiting, 16 a held value, 32 consumed or cleared, 4 cancelled and 2 finished. Mask 54 covers 2,
 * 4, 16 and 32, the states in which further signals are dropped.
 */
package T_T.abouir.core;

public final class FuseableObserver<T> extends AtomicSubscriber<Object> implements SingleObserver<T>, Disposable3 {
    public Object value;
    public Disposable3 upstream;
    public final ResultObserver<Object> downstream;

    public FuseableObserver(ResultObserver<? super T> resultObserver) {
        this.downstream = (ResultObserver<Object>) resultObserver;
    }

    @Override
    public final void onSubscribe(Disposable3 disposable2) {
        if (DisposableHelper2.check(this.upstream, disposable2)) {
            this.upstream = disposable2;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel2() {
        set(4);
        this.value = null;
        this.upstream.cancel2();
    }

    @Override
    public final boolean isCancelled() {
        return get() == 4;
    }

    @Override
    public final int requestFusion(int i) {
        if ((i & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final Object poll() {
        if (get() == 16) {
            Object obj = this.value;
            this.value = null;
            lazySet(32);
            return obj;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public final void onNext(T t) {
        T t2;
        int state = get();
        if ((state & 54) != 0) {
            return;
        }
        // When fused, the value is stored and the downstream gets onNext(null) as a cue to poll;
        // otherwise it gets the value itself. In both cases onComplete follows unless the
        // downstream cancelled in the meantime.
        if (state == 8) {
            this.value = t;
            lazySet(16);
            t2 = null;
        } else {
            lazySet(2);
            t2 = t;
        }
        ResultObserver<Object> resultObserver = this.downstream;
        resultObserver.onNext(t2);
        if (get() != 4) {
            resultObserver.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // An error that arrives after a terminal state goes to Plugins.onError instead of the
        // downstream.
        if ((get() & 54) != 0) {
            Plugins.onError(th);
        } else {
            lazySet(2);
            this.downstream.onError(th);
        }
    }
}
