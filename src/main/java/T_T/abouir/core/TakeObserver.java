/*
 * Passes at most remaining successes from upstream to downstream, then completes and closes
 * upstream. The done flag lets the terminal signals happen once: after it is set, successes and
 * completions are dropped and late errors go to ErrorUtils.reportUncaught. A limit of zero
 * completes at subscription, giving downstream an already closed handle.
 */
package T_T.abouir.core;

public final class TakeObserver<T> implements MaybeObserver<T>, Disposable2 {
    public final MaybeObserver<? super T> downstream;
    public boolean done;
    public long remaining;
    public TerminalSession upstream;

    public TakeObserver(MaybeObserver<? super T> observer, long remaining) {
        this.downstream = observer;
        this.remaining = remaining;
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final boolean isActive() {
        return this.upstream.isActive();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.upstream.close();
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            ErrorUtils.reportUncaught(th);
            return;
        }
        // parseInt("0") is zero, so an error marks done and closes upstream before it is
        // forwarded.
        if (Integer.parseInt("0") == 0) {
            this.done = true;
            this.upstream.close();
        }
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(TerminalSession disposable) {
        // Only a subscription that validate accepts is stored and passed on.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (this.remaining == 0) {
                this.done = true;
                disposable.close();
                this.downstream.onSubscribe(Disposable2.ClosedHandle.INSTANCE);
                this.downstream.onComplete();
                return;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(T t) {
        if (!this.done) {
            // remaining drops on every call, but an item is delivered only when it was positive
            // before the drop. For example, with 1 left the item goes out and onComplete follows.
            long j = this.remaining;
            this.remaining = j - 1;
            if (j > 0) {
                // Whether this was the last item is fixed before delivery, so completion depends
                // on the count at this item.
                boolean z = this.remaining == 0;
                this.downstream.onSuccess(t);
                if (z) {
                    onComplete();
                }
            }
        }
    }
}
