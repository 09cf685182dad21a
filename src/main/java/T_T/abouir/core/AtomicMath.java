package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicLong;

/** Request counting of the back-pressure subscribers: sums that stop at Long.MAX_VALUE (unbounded). */
public final class AtomicMath {
    private AtomicMath() {
    }

    public static long saturatedAdd(long a, long b) {
        long sum = a + b;
        return sum < 0L ? Long.MAX_VALUE : sum;
    }

    /** Adds n to the requested count unless it is unbounded; returns the count before. */
    public static long addSaturated(AtomicLong requested, long n) {
        long current;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!requested.compareAndSet(current, saturatedAdd(current, n)));
        return current;
    }

    /** Takes n delivered items off the requested count, not below zero, unless it is unbounded. */
    public static long subtractFloored(AtomicLong requested, long n) {
        long current;
        long next;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            next = Math.max(current - n, 0L);
        } while (!requested.compareAndSet(current, next));
        return next;
    }
}
