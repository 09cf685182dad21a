/*
 * Keeps AsyncTimeout nodes in a singly linked list behind a sentinel head, ordered by time left,
 * as static state shared under the AsyncTimeout class monitor. scheduleTimeout computes a node's
 * expiry and inserts it in order. On first use it creates the head and starts a WorkerThread, and
 * it wakes the waiter when the node becomes first. awaitTimeout calls wait on AsyncTimeout.class,
 * so its caller must hold that monitor. It returns the expired first node, the head itself after a
 * full idle period with nothing queued, or null when the caller should look again.
 */
package T_T.abouir.core;

public final class AsyncTimeoutQueue {
    public static final AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout head = AsyncTimeout.head;
        Preconditions3.checkNotNull(head);
        AsyncTimeout node = head.next;
        long now = System.nanoTime();
        // Empty queue: wait up to TIMEOUT_MILLIS. Returning the head only when the queue is still
        // empty and the full idle time has passed tells the caller the queue went idle; an early
        // wakeup gives null.
        if (node == null) {
            (Integer.parseInt("0") != 0 ? null : AsyncTimeout.class).wait(Integer.parseInt("0") != 0 ? 0L : AsyncTimeout.TIMEOUT_MILLIS);
            AsyncTimeout currentHead = AsyncTimeout.head;
            Preconditions3.checkNotNull(currentHead);
            if (currentHead.next == null && System.nanoTime() - now >= AsyncTimeout.TIMEOUT_NANOS) {
                return AsyncTimeout.head;
            }
            return null;
        }
        // The first node is not due yet, so its remaining nanos are split into millis plus
        // leftover nanos for wait, e.g. 2,500,000 ns waits (2 ms, 500000 ns). Null is returned
        // because a new first node may have woken the wait early.
        long waitNanos = node.timeoutAt - now;
        if (waitNanos > 0) {
            long waitMillis = waitNanos / 1000000;
            (Integer.parseInt("0") != 0 ? null : AsyncTimeout.class).wait(Integer.parseInt("0") != 0 ? 0L : waitMillis, (int) (waitNanos - (1000000 * waitMillis)));
            return null;
        }
        // The first node has expired. It is unlinked from the head and its next is cleared so the
        // returned node carries no link into the queue.
        AsyncTimeout currentHead = AsyncTimeout.head;
        if (Integer.parseInt("0") == 0) {
            Preconditions3.checkNotNull(currentHead);
            currentHead.next = node.next;
        }
        node.next = null;
        return node;
    }

    public static final void scheduleTimeout(AsyncTimeout asyncTimeout, long timeoutNanos, boolean hasDeadline) {
        synchronized (AsyncTimeout.class) {
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = new AsyncTimeout();
                new WorkerThread().start();
            }
            long now = System.nanoTime();
            long timeoutAt;
            // With both a timeout and a deadline the earlier one wins, e.g. a 5 s timeout with the
            // deadline 3 s away gives timeoutAt = now + 3 s.
            if (timeoutNanos != 0 && hasDeadline) {
                timeoutNanos = Math.min(timeoutNanos, asyncTimeout.getDeadlineNanos() - now);
                timeoutAt = timeoutNanos + now;
            } else if (timeoutNanos == 0) {
                if (!hasDeadline) {
                    throw new AssertionError();
                }
                timeoutAt = asyncTimeout.getDeadlineNanos();
            } else {
                timeoutAt = timeoutNanos + now;
            }
            asyncTimeout.timeoutAt = timeoutAt;
            // Remaining times relative to now are compared instead of absolute nanoTime values, so
            // the ordering holds even if nanoTime wraps.
            long remaining = timeoutAt - now;
            // the queue is kept sorted by time left; the watchdog is woken when the node goes first
            AsyncTimeout prev = AsyncTimeout.head;
            while (true) {
                Preconditions3.checkNotNull(prev);
                AsyncTimeout next = prev.next;
                if (next == null) {
                    break;
                }
                Preconditions3.checkNotNull(next);
                // The strict less-than places a node after existing nodes with equal time left, so
                // equal timeouts keep their insertion order.
                if (remaining < next.timeoutAt - now) {
                    break;
                }
                prev = prev.next;
            }
            asyncTimeout.next = prev.next;
            prev.next = asyncTimeout;
            // Only a new first node changes how long the watchdog should wait, so notify is needed
            // just then.
            if (prev == AsyncTimeout.head) {
                AsyncTimeout.class.notify();
            }
        }
    }
}
