/*
 * Passes a MaybeObserver's signals on to a downstream observer and exposes the upstream's queue
 * operations to that downstream. onSubscribe must come first: it stores the upstream session,
 * keeps it as qd when it also offers queue operations, and only then hands this object downstream,
 * so close, isActive, isEmpty and clear all forward to state set there. The done flag lets only
 * the first terminal signal through; a later error goes to ErrorUtils.reportUncaught instead.
 */
package T_T.abouir.core;

public abstract class BasicFuseableObserver<T, R> implements MaybeObserver<T>, QueueDisposable<R> {
    public final MaybeObserver<? super R> downstream;
    public boolean done;
    /**
     * Set only when the upstream session is also a QueueDisposable; isEmpty and clear read it.
     */
    public QueueDisposable<T> qd;
    public int sourceMode;
    public TerminalSession upstream;

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final boolean isActive() {
        return this.upstream.isActive();
    }

    public BasicFuseableObserver(MaybeObserver<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(TerminalSession disposable) {
        // The new session is stored, and the downstream told, only when DisposableHelper.validate
        // accepts it against the one already held.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof QueueDisposable) {
                this.qd = (QueueDisposable<T>) ((QueueDisposable) disposable);
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            ErrorUtils.reportUncaught(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    /**
     * Values cannot be pushed in from the downstream side: this throws
     * UnsupportedOperationException every time.
     */
    @Override
    public final boolean offer(R value) {
        int randomCount = StringDecoder.randomCount();
        throw new UnsupportedOperationException(StringDecoder.decodeXorOffset(4, randomCount * 4 % randomCount != 0 ? StringDecoder.decodeXorRolling(26, 96, "") : ""));
    }

    @Override
    public final boolean isEmpty() {
        return this.qd.isEmpty();
    }

    @Override
    public final void clear() {
        this.qd.clear();
    }
}
