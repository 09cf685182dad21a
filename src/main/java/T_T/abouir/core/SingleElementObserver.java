/*
 * Reduces a stream to one value for a SingleObserver. The first onNext is stored, and a second one
 * cancels upstream and reports an error downstream. On completion, the stored value is sent, or
 * the default if nothing arrived. If both are null, a NoSuchElementException is sent instead. The
 * done flag makes the first terminal signal win and drops everything after it.
 */
package T_T.abouir.core;

import java.util.NoSuchElementException;

public final class SingleElementObserver<T> implements ResultObserver<T>, Disposable3 {
    public T value;
    public boolean done;
    public final SingleObserver<? super T> downstream;
    public final T defaultValue;
    public Disposable3 upstream;

    public SingleElementObserver(SingleObserver<? super T> observer, T t) {
        this.downstream = observer;
        this.defaultValue = t;
    }

    @Override // T_T.abouir.core.ResultObserver
    public final void onSubscribe(Disposable3 upstream) {
        // Accepts the first subscription only. When validate fails, this observer is not passed
        // downstream a second time.
        if (DisposableHelper2.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
        }
    }

    @Override // T_T.abouir.core.ResultObserver
    public final void onNext(T next) {
        if (this.done) {
            return;
        }
        // A second element ends the stream. Upstream is cancelled first so no more items arrive,
        // then the error goes downstream.
        if (this.value != null) {
            this.done = true;
            this.upstream.cancel2();
            int iRandomStep;
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(NetUtil.decodeXorShift(2,
                    (iRandomStep = NetUtil.randomStep()) * 3 % iRandomStep == 0 ? "" : NetUtil.decodeXorShift(21, "")));
            this.downstream.onError(illegalArgumentException);
            return;
        }
        this.value = next;
    }

    @Override // T_T.abouir.core.ResultObserver
    public final void onError(Throwable th) {
        if (this.done) {
            // An error arriving after a terminal signal cannot reach downstream again, so it goes
            // to the global Plugins.onError instead.
            Plugins.onError(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }

    @Override // T_T.abouir.core.ResultObserver
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        T value = this.value;
        // The value is cleared before emitting, so this observer does not keep the element after
        // completion.
        this.value = null;
        T t = value == null ? this.defaultValue : value;
        SingleObserver<? super T> observer = this.downstream;
        if (t != null) {
            observer.onNext(t);
        } else {
            observer.onError(new NoSuchElementException());
        }
    }

    @Override // T_T.abouir.core.Disposable3
    public final void cancel2() {
        this.upstream.cancel2();
    }

    @Override // T_T.abouir.core.Disposable3
    public final boolean isCancelled() {
        return this.upstream.isCancelled();
    }
}
