/*
 * Lets one consumer switch between successive Cancelable sources while keeping a running count of
 * outstanding requests. The AtomicInteger value is a work-in-progress counter. A caller that
 * raises it from 0 applies its change inline. Other callers park the change in next,
 * pendingRequests or pendingProduced and raise the counter, and drainLoop applies those changes on
 * one thread. Request counts saturate at Long.MAX_VALUE, which stands for unbounded. Cancelling
 * cancels the current source and any queued one.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionArbiter extends AtomicInteger implements Cancelable {
    /**
     * The current source; it is replaced only while the counter is held.
     */
    public Cancelable upstream;

    /**
     * A source from a setSubscription call that found the counter busy; it waits here for
     * drainLoop.
     */
    public final AtomicReference<Cancelable> next;

    /**
     * The outstanding request count; once it reaches Long.MAX_VALUE it is never decreased.
     */
    public long requested;

    public final AtomicLong pendingRequests;
    public final AtomicLong pendingProduced;

    public volatile boolean cancelled;

    /**
     * Set once requested reaches Long.MAX_VALUE; later setPosition calls then return at once.
     */
    public boolean unbounded;

    /**
     * Set to false by the only constructor, so a replaced source is never cancelled by this class.
     */
    public final boolean cancelOthers;

    public SubscriptionArbiter() {
        this.cancelOthers = false;
        this.next = new AtomicReference<>();
        this.pendingRequests = new AtomicLong();
        this.pendingProduced = new AtomicLong();
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 runs the loop; the others leave their
        // increment as a signal to repeat.
        if (getAndIncrement() != 0) {
            return;
        }

        drainLoop();
    }

    public final void drainLoop() {
        // Each pass takes and clears the queued source, requests and produced counts. The requests
        // gathered over all passes go out once, after the counter reaches zero.
        int missed = 1;

        long requests = 0L;
        Cancelable subscription = null;

        for (;;) {


            Cancelable a = next.get();
            // Reading before getAndSet avoids a write when nothing is queued; the same holds for
            // the two counters below.
            if (a != null) {
                a = next.getAndSet(null);
            }

            long r = pendingRequests.get();
            if (r != 0L) {
                r = pendingRequests.getAndSet(0L);
            }

            long p = pendingProduced.get();
            if (p != 0L) {
                p = pendingProduced.getAndSet(0L);
            }

            Cancelable a2 = upstream;

            if (cancelled) {
                if (a2 != null) {
                    a2.cancel();
                    upstream = null;
                }
                if (a != null) {
                    a.cancel();
                }
            } else {


                long requestsTotal = requested;
                if (requestsTotal != Long.MAX_VALUE) {
                    // Example: requested 5, r 3 and p 2 give 6. A sum that saturates skips the
                    // subtraction, and a negative result is reported and clamped to 0.
                    requestsTotal = AtomicMath.saturatedAdd(requestsTotal, r);
                    if (requestsTotal != Long.MAX_VALUE) {
                        requestsTotal -= p;
                        if (requestsTotal < 0L) {
                            SubscriptionUtil.reportNegative(requestsTotal);
                            requestsTotal = 0;
                        }
                    }
                    requested = requestsTotal;
                }

                // A new source is asked for the whole outstanding total; without one, only the new
                // requests r go to the current source.
                if (a != null) {
                    if (a2 != null && cancelOthers) {
                        a2.cancel();
                    }
                    upstream = a;
                    if (requestsTotal != 0L) {
                        requests = AtomicMath.saturatedAdd(requests, requestsTotal);
                        subscription = a;
                    }
                } else if (a2 != null && r != 0L) {
                    requests = AtomicMath.saturatedAdd(requests, r);
                    subscription = a2;
                }
            }

            // Subtracting the work already handled makes the loop repeat whenever calls arrived
            // during this pass.
            missed = addAndGet(-missed);
            if (missed == 0) {
                if (requests != 0L) {
                    // subscription is set together with requests, so it is non-null here.
                    subscription.setPosition(requests);
                }
                return;
            }
        }
    }

    public final void setSubscription(Cancelable s) {
        // After cancellation an incoming source is cancelled at once, and a null one fails there
        // too.
        if (cancelled) {
            s.cancel();
            return;
        }

        int seed = NetUtil.randomDelay();
        final String NULL_MSG = NetUtil.decodeXor(4, seed * 3 % seed != 0 ? NetUtil.decodeXor(63, "") : "");
        int flag = Preconditions3.DEFAULT_FLAG;
        if (s == null) {
            throw new NullPointerException(NULL_MSG);
        }

        if (get() == 0 && compareAndSet(0, 1)) {

            final Cancelable a = upstream;
            if (a != null && cancelOthers) {
                a.cancel();
            }
            upstream = s;
            long r = requested;

            // r is read before the drain, so requests that arrive meanwhile are forwarded by
            // drainLoop itself; r goes to s only after the counter is released.
            if (decrementAndGet() != 0) {
                drainLoop();
            }

            if (r != 0L) {
                s.setPosition(r);
            }

            return;
        }

        // A later source replaces one still waiting in next.
        Cancelable a = next.getAndSet(s);
        if (a != null && cancelOthers) {
            a.cancel();
        }
        drain();
    }

    @Override
    public final void cancel() {
        // The flag is set only once; the actual cancelling happens inside the serialized loop.
        if (!cancelled) {
            cancelled = true;
            drain();
        }
    }

    @Override
    public final void setPosition(long n) {
        // Invalid amounts, as judged by SubscriptionUtil.isValid, are ignored.
        if (SubscriptionUtil.isValid(n)) {
            if (unbounded) {
                return;
            }

            if (get() == 0 && compareAndSet(0, 1)) {

                long r = requested;

                if (r != Long.MAX_VALUE) {
                    SubscriptionArbiter target;
                    if (Integer.parseInt("0") != 0) {
                        r = 0L;
                        target = null;
                    } else {
                        // Example: requested at Long.MAX_VALUE minus 1 plus 5 saturates to
                        // Long.MAX_VALUE and sets unbounded.
                        r = AtomicMath.saturatedAdd(r, n);
                        target = this;
                    }
                    target.requested = r;
                    if (r == Long.MAX_VALUE) {
                        unbounded = true;
                    }
                }
                Cancelable a = upstream;

                if (decrementAndGet() != 0) {
                    drainLoop();
                }

                if (a != null) {
                    // Only the new amount n is forwarded, not the total, and only after the
                    // counter is released.
                    a.setPosition(n);
                }

                return;
            }

            // When the counter is busy, n is added to pendingRequests with saturation and applied
            // later by drainLoop.
            AtomicMath.addSaturated(pendingRequests, n);

            drain();
        }
    }
}
