package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Two counters that may be read and moved from any thread: the primary one and the secondary one.
 */
public final class CounterPair {
    public final AtomicInteger primaryCount = new AtomicInteger();
    public final AtomicInteger secondaryCount = new AtomicInteger();

    public final void incrementPrimary() {
        this.primaryCount.incrementAndGet();
    }

    public final int getPrimaryCount() {
        return this.primaryCount.get();
    }

    public final int getSecondaryCount() {
        return this.secondaryCount.get();
    }
}
