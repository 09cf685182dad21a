/*
 * Implements CasHelper's atomic operations through five AtomicReferenceFieldUpdater instances
 * handed in by the caller. Three act on ThreadRegistry2 (waiter head, state, value) and two on
 * ThreadTracker (thread, next waiter). The three cas methods share one retry loop and report
 * whether the field was swapped from the expected reference. The two put methods are plain lazySet
 * stores.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Performs compare-and-set operations on ThreadRegistry2 and ThreadTracker fields through reflective
 * field updaters.
 */
public final class AtomicUpdaterHelper extends CasHelper {

    /**
     * Each updater is bound by the caller to one field and is not checked here, so a null updater
     * throws NullPointerException only when its operation is first used.
     */
    public final AtomicReferenceFieldUpdater<ThreadTracker, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<ThreadTracker, ThreadTracker> nextWaiterUpdater;
    public final AtomicReferenceFieldUpdater<ThreadRegistry2, ThreadTracker> headUpdater;
    public final AtomicReferenceFieldUpdater<ThreadRegistry2, Singleton> stateUpdater;
    public final AtomicReferenceFieldUpdater<ThreadRegistry2, Object> valueUpdater;

    public AtomicUpdaterHelper(AtomicReferenceFieldUpdater<ThreadTracker, Thread> threadUpdater,
                        AtomicReferenceFieldUpdater<ThreadTracker, ThreadTracker> nextWaiterUpdater,
                        AtomicReferenceFieldUpdater<ThreadRegistry2, ThreadTracker> headUpdater,
                        AtomicReferenceFieldUpdater<ThreadRegistry2, Singleton> stateUpdater,
                        AtomicReferenceFieldUpdater<ThreadRegistry2, Object> valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextWaiterUpdater = nextWaiterUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casListeners(ThreadRegistry2 future, Singleton expect) {
        // A failed compareAndSet is retried only while the field still holds expect by identity.
        // Once another thread has stored a different reference, the method returns false. The new
        // state is always Singleton.INSTANCE.
        while (!this.stateUpdater.compareAndSet(future, expect, Singleton.INSTANCE)) {
            if (this.stateUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(ThreadRegistry2<?> future, Object expect, Object newValue) {
        while (!this.valueUpdater.compareAndSet(future, expect, newValue)) {
            if (this.valueUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casWaiters(ThreadRegistry2<?> future, ThreadTracker expect, ThreadTracker newWaiter) {
        while (!this.headUpdater.compareAndSet(future, expect, newWaiter)) {
            if (this.headUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void putNext(ThreadTracker node, ThreadTracker next) {
        // lazySet is an ordered store that other threads may see later than a volatile write, and
        // no old value is compared first.
        this.nextWaiterUpdater.lazySet(node, next);
    }

    @Override
    public final void putThread(ThreadTracker node, Thread newValue) {
        this.threadUpdater.lazySet(node, newValue);
    }
}
