/*
 * Sits between an upstream source and a downstream Observer and keeps the forwarded signals
 * serialized. The AtomicInteger value it extends counts work in progress, so only one thread at a
 * time runs onNext downstream. A terminal event that arrives during an emission is stored in
 * errors, and the emitting thread delivers it when it finishes. Requests made before a
 * subscription exists build up in requested and go upstream once onSubscribe sets the
 * subscription, and a second onSubscribe is cancelled and reported as an error.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializedSubscriber<T> extends AtomicInteger implements TypedFuture<T>, Cancelable {

    public final Observer<? super T> downstream;
    public final TerminationState errors;
    public final AtomicLong requested;
    public final AtomicReference<Cancelable> upstream;
    /**
     * Set by onError and onComplete; once it is true, cancel does nothing.
     */
    public volatile boolean done;
    /**
     * Makes sure only the first onSubscribe is accepted.
     */
    public final AtomicBoolean once;

    public SerializedSubscriber(Observer<? super T> downstream) {
        this.downstream = downstream;
        errors = new TerminationState();
        requested = new AtomicLong();
        upstream = new AtomicReference<>();
        once = new AtomicBoolean();
    }

    @Override
    public void onSubscribe(Cancelable subscription) {
        // Downstream receives this wrapper as its subscription before upstream is set, so any
        // request it makes right away goes into requested.
        if (once.compareAndSet(false, true)) {
            AtomicReference<Cancelable> reference;
            if (Integer.parseInt("0") != 0) {
                reference = null;
            } else {
                downstream.onSubscribe(this);
                reference = upstream;
            }
            AtomicLong r = requested;
            // When setOnce succeeds, the requests gathered so far are taken in one getAndSet and
            // sent upstream; for example, earlier requests of 5 and 3 arrive as one request of 8.
            if (SubscriptionUtil.setOnce(reference, subscription)) {
                long n = r.getAndSet(0L);
                if (n != 0L) {
                    subscription.setPosition(n);
                }
            }
        } else {
            // A repeated subscription is cancelled, this wrapper cancels its own upstream, and
            // downstream gets an IllegalStateException through onError.
            subscription.cancel();
            cancel();
            int i;
            onError(new IllegalStateException(StringDecoder.decodeXorChars(6,
                    (i = StringDecoder.randomFactor()) * 3 % i != 0 ? StringDecoder.decodeRotate(107, "")
                    : "")));
        }
    }

    @Override
    public void onNext(T item) {
        // Only the thread that moves the counter from 0 to 1 emits; items that arrive while
        // another emission or a terminal event holds the counter are dropped.
        if (get() == 0 && compareAndSet(0, 1)) {
            downstream.onNext(item);
            // A nonzero result means onError or onComplete came during the emission, so this
            // thread delivers that terminal event, and a stored error wins over completion.
            if (decrementAndGet() != 0) {
                Throwable t = errors.takeError();
                if (t != null) {
                    downstream.onError(t);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }

    @Override
    public void setPosition(long n) {
        // A positive request goes straight upstream when a subscription exists; otherwise it is
        // added to requested.
        if (n > 0) {
            AtomicReference<Cancelable> s = upstream;
            AtomicLong r = requested;
            Cancelable subscription = s.get();
            if (subscription != null) {
                subscription.setPosition(n);
            } else {
                // After adding, upstream is read again so that a subscription set in the meantime
                // still gets the request, and getAndSet(0) keeps the same amount from being sent
                // twice.
                if (SubscriptionUtil.validateRequest(n)) {
                    AtomicMath.addSaturated(r, n);
                    subscription = s.get();
                    if (subscription != null) {
                        n = r.getAndSet(0);
                        if (n != 0L) {
                            subscription.setPosition(n);
                        }
                    }
                }
            }
        } else {
            // A zero or negative request cancels upstream and reports an IllegalArgumentException
            // whose message ends with that amount.
            cancel();
            int w;
            onError(new IllegalArgumentException(StringDecoder.decodeRotate(2,
                    (w = StringDecoder.randomMultiplier()) * 4 % w == 0 ? ""
                    : StringDecoder.decodeXorShift(92, "")) + n));
        }
    }

    @Override
    public void cancel() {
        // Once a terminal event has been recorded, cancel leaves upstream untouched.
        if (!done) {
            AtomicReference<Cancelable> s = upstream;
            Cancelable current = s.get();
            SubscriptionUtil cancelled = SubscriptionUtil.CANCELLED;
            if (current != cancelled) {
                // swap in the cancelled marker and cancel whatever was there before
                Cancelable previous = s.getAndSet(cancelled);
                // A null previous value means no subscription had been set yet, so only the
                // cancelled marker remains.
                if (previous != cancelled && previous != null) {
                    previous.cancel();
                }
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        done = true;
        Observer<? super T> s = downstream;
        TerminationState e = errors;

        // If errors does not accept t, it goes to Plugins.onError instead of downstream.
        if (e.addError(t)) {
            // Only a caller that finds the counter at 0 signals downstream; if an onNext is
            // running, that thread delivers the stored error when it finishes.
            if (getAndIncrement() == 0) {
                s.onError(e.takeError());
            }
        } else {
            Plugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        done = true;
        Observer<? super T> s = downstream;
        TerminationState e = errors;
        // The same counter rule applies to completion, and an error already stored is delivered
        // instead of onComplete.
        if (this.getAndIncrement() == 0) {
            Throwable t = e.takeError();
            if (t != null) {
                s.onError(t);
            } else {
                s.onComplete();
            }
        }
    }
}
