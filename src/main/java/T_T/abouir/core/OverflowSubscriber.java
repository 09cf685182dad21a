package T_T.abouir.core;

/**
 * The subscriber that a flow's overflow operator puts between a source that ignores requests and
 * a subscriber that makes them: it asks the source for everything, counts what the subscriber
 * requested, and hands each value to {@link #onValue}, which emits it or holds it by the operator's
 * rule. Its methods are synchronized, so values, requests and cancels come in one at a time.
 */
public abstract class OverflowSubscriber<T> implements Observer<T>, Cancelable {
    public final Observer<? super T> downstream;
    public Cancelable upstream;
    public long requested;
    public boolean done;
    public boolean cancelled;
    public Throwable error;

    public OverflowSubscriber(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Cancelable cancelable) {
        this.upstream = cancelable;
        this.downstream.onSubscribe(this);
        cancelable.setPosition(Long.MAX_VALUE);
    }

    @Override
    public final synchronized void onNext(T value) {
        if (this.done || this.cancelled) {
            return;
        }
        onValue(value);
    }

    @Override
    public final synchronized void onError(Throwable throwable) {
        if (this.done) {
            return;
        }
        this.error = throwable;
        this.done = true;
        drain();
    }

    @Override
    public final synchronized void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        drain();
    }

    @Override
    public final synchronized void setPosition(long count) {
        if (count <= 0) {
            return;
        }
        this.requested = this.requested + count < 0 ? Long.MAX_VALUE : this.requested + count;
        drain();
    }

    @Override
    public final synchronized void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            clearHeld();
        }
    }

    /** Emits a value now if one was requested; false if none was. */
    public final boolean emitIfRequested(T value) {
        if (this.requested > 0) {
            if (this.requested != Long.MAX_VALUE) {
                this.requested--;
            }
            this.downstream.onNext(value);
            return true;
        }
        return false;
    }

    /** Fails the flow for a value that no request made room for. */
    public final void overflow(String message) {
        this.upstream.cancel();
        clearHeld();
        this.done = true;
        this.error = new IllegalStateException(message);
        finish();
    }

    /** Emits what the operator holds while requests allow, then ends the flow once all is out. */
    public void drain() {
        if (!this.cancelled && this.done && !hasHeld()) {
            finish();
        }
    }

    public final void finish() {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        if (this.error != null) {
            this.downstream.onError(this.error);
        } else {
            this.downstream.onComplete();
        }
    }

    public abstract void onValue(T value);

    public boolean hasHeld() {
        return false;
    }

    public void clearHeld() {
    }
}
