/*
 * Sends a single value to an Observer, coordinating the producer's emitItem with the consumer's
 * request through this object's integer state. The plain states are 0 for nothing yet, 1 for a
 * value waiting for a request, 2 for a request waiting for a value, and 3 once the value is
 * delivered; the value waits in item until it is sent. States 8, 16 and 32 serve the poll path:
 * emitItem moves 8 to 16, poll takes the item and moves to 32, and clear also moves to 32. State 4
 * suppresses onComplete and makes a losing emitItem drop its item.
 */
package T_T.abouir.core;

public abstract class ValueSubscription<T> extends FusedSubscriptionBase<T> {
    public final Observer<? super T> downstream;
    public T item;

    public ValueSubscription(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void clear() {
        this.lazySet(32);
        this.item = null;
    }

    // Delivers the value at once when it was already requested, otherwise keeps it until requested.
    public final void emitItem(T t) {
        int state = this.get();
        do {
            if (state == 8) {
                this.item = t;
                this.lazySet(16);
                Observer<? super T> observer = this.downstream;

                observer.onNext(t);
                if (this.get() != 4) {
                    observer.onComplete();
                }
                return;
            }
            // -3 clears only bit 1, so this returns in every state except 0 and 2. For example,
            // state 1 gives 1 and returns, ignoring a second value, while state 2 gives 0 and
            // continues.
            if ((state & -3) != 0) {
                return;
            }

            if (state == 2) {
                this.lazySet(3);
                downstream.onNext(t);
                if (this.get() != 4) {
                    downstream.onComplete();
                }
                return;
            }

            item = t;
            // If a request turned 0 into 2 in the meantime, this CAS fails. The loop then rereads
            // the state and takes the delivery branch for 2.
            if (compareAndSet(0, 1)) {
                return;
            }
            state = this.get();
        } while (state != 4);
        // Reached only when the state became 4 after the item was stored, so the stored value is
        // dropped.
        item = null;
    }

    @Override
    public final boolean isEmpty() {
        // Returns true in every state but 16, including 32 after poll has taken the item.
        return get() != 16;
    }

    @Override
    public final void setPosition(long n) {
        if (SubscriptionUtil.isValidRequest(n)) {
            do {
                int state = get();
                // ~1 clears bit 0, so only states 0 and 1 proceed. A repeated request in state 2,
                // or a request in any later state, does nothing.
                if ((state & ~1) != 0) {
                    return;
                }
                if (state == 1) {
                    // Only the call that wins the 1-to-3 CAS sends the stored item. A losing CAS
                    // means the state has already moved on.
                    if (compareAndSet(1, 3)) {
                        T item = this.item;
                        if (item != null) {
                            this.item = null;
                            downstream.onNext(item);
                            if (get() != 4) {
                                downstream.onComplete();
                            }
                        }
                    }
                    return;
                }
            } while (!compareAndSet(0, 2));
        }
    }

    @Override
    public final T poll() {
        if (get() == 16) {
            this.lazySet(32);
            T item = this.item;
            this.item = null;
            return item;
        }
        return null;
    }
}
