/*
 * Bridges a cancellable upstream to a downstream Observer and queues demand that arrives before
 * the upstream is attached. The inherited AtomicInteger counts work in progress, so an onNext
 * emission and a terminal delivery never run together. Whichever caller moves the count from 0
 * delivers, and a terminal signal raised during an emission is delivered by the emitting thread.
 * TerminationState hands errors and completion to the Observer.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class Subscriber2<T> extends AtomicInteger implements TypedListener3<T>, Cancelable {
    public volatile boolean done;
    public final Observer<? super T> downstream;
    public final TerminationState errors;
    /**
     * Holds demand requested before the subscription is set; it is reset to zero whenever it is
     * handed upstream.
     */
    public final AtomicLong requested;
    public final AtomicReference<Cancelable> subscription;
    public final AtomicBoolean once = new AtomicBoolean();

    @Override
    public final void onSubscribe(Cancelable cancelable) {
        // Only the first onSubscribe is accepted; the downstream is told first so it can request,
        // and any demand queued meanwhile is forwarded once the subscription is stored.
        if (this.once.compareAndSet(false, true)) {
            AtomicReference<Cancelable> atomicReference;
            if (Integer.parseInt("0") != 0) {
                atomicReference = null;
            } else {
                this.downstream.onSubscribe(this);
                atomicReference = this.subscription;
            }
            AtomicLong atomicLong = this.requested;
            if (SubscriptionUtil.setOnce(atomicReference, cancelable)) {
                long andSet = atomicLong.getAndSet(0L);
                if (andSet != 0) {
                    cancelable.setPosition(andSet);
                }
            }
            return;
        }
        // A repeated onSubscribe cancels the new source and this subscriber, then reports an
        // IllegalStateException downstream.
        cancelable.cancel();
        cancel();
        int n;
        onError(new IllegalStateException(StringDecoder.decodeXorShift(2,
                (n = StringDecoder.randomStep()) * 5 % n != 0 ? StringDecoder.decodeXorRolling(74, 110, "") : "")));
    }

    @Override
    public final void onComplete() {
        this.done = true;
        Observer<? super T> observer = this.downstream;
        TerminationState terminationState = this.errors;
        // Delivers at once only when no emission is running; otherwise the running onNext sees the
        // raised counter and delivers on exit.
        if (getAndIncrement() == 0) {
            terminationState.deliverToSubscriber(observer);
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.done = true;
        Observer<? super T> observer = this.downstream;
        TerminationState terminationState = this.errors;
        // Delivery happens here only if TerminationState accepts the error and no emission is
        // running; a running onNext delivers it when it finishes.
        if (terminationState.addError(th) && getAndIncrement() == 0) {
            terminationState.deliverToSubscriber(observer);
        }
    }

    @Override
    public final void onNext(T t) {
        // A value that arrives while the counter is non-zero is dropped, not queued.
        if (get() != 0 || !compareAndSet(0, 1)) {
            return;
        }
        Observer<? super T> observer = this.downstream;
        observer.onNext(t);
        // A non-zero count after decrementing means onComplete or onError arrived during the
        // emission, so the terminal signal is delivered now.
        if (decrementAndGet() != 0) {
            this.errors.deliverToSubscriber(observer);
        }
    }

    @Override
    public final void cancel() {
        if (this.done) {
            return;
        }
        AtomicReference<Cancelable> atomicReference = this.subscription;
        Cancelable current = atomicReference.get();
        SubscriptionUtil cancelled = SubscriptionUtil.CANCELLED;
        if (current != cancelled) {
            // getAndSet lets only one caller cancel the previous subscription, even when callers
            // race.
            Cancelable andSet = atomicReference.getAndSet(cancelled);
            if (andSet != cancelled && andSet != null) {
                andSet.cancel();
            }
        }
    }

    @Override
    public final void setPosition(long j) {
        // A zero or negative request cancels and signals an IllegalArgumentException that carries
        // the bad amount.
        if (j <= 0) {
            cancel();
            int n;
            onError(new IllegalArgumentException(StringDecoder.decodeXorShift(4,
                    (n = StringDecoder.randomStep()) * 3 % n != 0 ? StringDecoder.decodeXor(68, "") : "") + j));
            return;
        }
        AtomicReference<Cancelable> atomicReference = this.subscription;
        AtomicLong atomicLong = this.requested;
        Cancelable current = atomicReference.get();
        if (current != null) {
            current.setPosition(j);
            return;
        }
        boolean valid;
        if (j <= 0) {
            int n;
            Plugins.onError(new IllegalArgumentException(StringDecoder.decodeXorShift(4,
                    (n = StringDecoder.randomStep()) * 2 % n != 0 ? StringDecoder.decodeXorRolling(69, 120, "") : "") + j));
            valid = false;
        } else {
            valid = true;
        }
        if (valid) {
            // add to the pending request count, capped at Long.MAX_VALUE
            long j3;
            long j4;
            // Example: pending Long.MAX_VALUE - 1 plus a request of 5 overflows to a negative sum,
            // so Long.MAX_VALUE is stored instead.
            do {
                j3 = atomicLong.get();
                j4 = Long.MAX_VALUE;
                if (j3 == Long.MAX_VALUE) {
                    break;
                }
                long sum = j3 + j;
                if (sum >= 0) {
                    j4 = sum;
                }
            } while (!atomicLong.compareAndSet(j3, j4));
            // The subscription is read again because onSubscribe may have stored it during the
            // loop; the pending total is then drained and forwarded.
            Cancelable cancelable3 = atomicReference.get();
            if (cancelable3 != null) {
                long andSet = atomicLong.getAndSet(0L);
                if (andSet != 0) {
                    cancelable3.setPosition(andSet);
                }
            }
        }
    }

    public Subscriber2(Observer<? super T> observer) {
        this.downstream = observer;
        this.errors = new TerminationState();
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference<>();
    }
}
