/*
 * Base for an observer that sits between an upstream source and a downstream ResultObserver,
 * passing on terminal signals once and presenting itself downstream as a fusable queue.
 * onSubscribe stores the upstream, keeps it as the queue when it also supports fusion, and only
 * then subscribes downstream with this wrapper. clear, isEmpty, isCancelled and cancel2 delegate
 * to that stored upstream or queue, so onSubscribe must run first.
 */
package T_T.abouir.core;

public abstract class BaseFuseableObserver<T, R> implements ResultObserver<T>, FusionDisposable<R>, Disposable3 {
    public final ResultObserver<? super R> downstream;
    public Disposable3 upstream;
    public FusionDisposable<T> queue;
    public boolean done;
    public int sourceMode;

    public BaseFuseableObserver(ResultObserver<? super R> actual) {
        this.downstream = actual;
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }

    }

    @Override
    public final void onError(Throwable t) {
        if (this.done) {
            Plugins.onError(t);
        } else {
            this.done = true;
            this.downstream.onError(t);
        }

    }

    @Override
    public final void onSubscribe(Disposable3 d) {
        // validate rejects a second subscription, so upstream and queue are assigned at most once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof FusionDisposable) {
                this.queue = (FusionDisposable)d;
            }

            this.downstream.onSubscribe(this);
        }

    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    /**
     * Fusion is negotiated only through the upstream queue and is refused with 0 when the 4 bit of
     * mode is set; a granted mode is kept in sourceMode, while a refusal leaves sourceMode
     * unchanged.
     */
    public final int requestFusion(int mode) {
        FusionDisposable<T> qd = this.queue;
        if (qd != null && (mode & 4) == 0) {
            int m = qd.requestFusion(mode);
            if (m != 0) {
                this.sourceMode = m;
            }

            return m;
        } else {
            return 0;
        }
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException(StringDecoder.decodeXorRolling(1, 118, ""));
    }

    @Override
    public final boolean isCancelled() {
        return this.upstream.isCancelled();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final void cancel2() {
        this.upstream.cancel2();
    }
}
