/*
 * Keeps timeouts in a singly linked list reached from the static head, with inQueue marking
 * membership. enter() sets the flag and passes the node to AsyncTimeoutQueue.scheduleTimeout with
 * its timeout and deadline. exit() clears the flag and unlinks the node under the class lock. A
 * second enter() without an exit() in between throws.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class AsyncTimeout extends Timeout {
    /**
     * Start of the shared list; exit() walks and relinks it only while holding the AsyncTimeout
     * class lock.
     */
    public static AsyncTimeout head;
    public boolean inQueue;
    public AsyncTimeout next;
    public long timeoutAt;
    /**
     * 60 seconds, so 60,000 ms; TIMEOUT_NANOS is the same span, 60,000,000,000 ns.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(TIMEOUT_MILLIS);
    public static final AsyncTimeoutQueue watchdog = new AsyncTimeoutQueue();

    public void timedOut() {
    }

    public final void enter() {
        int i = 1;
        // A node that is already queued cannot be entered again; the exception is thrown before
        // any state changes.
        if (this.inQueue) {
            int randomBucket = NetUtil.randomBucket();
            String decodeXorRolling = randomBucket * 2 % randomBucket != 0 ? NetUtil.decodeXorRolling(2, 61, "") : "";
            String str = "0";
            String str2;
            int i2;
            int i3;
            if (Integer.parseInt("0") != 0) {
                i2 = 13;
                i3 = 1;
                str2 = "";
            } else {
                str2 = "";
                i = 2;
                i2 = 6;
                i3 = 27;
            }
            int i4;
            if (i2 != 0) {
                i3 += i + i;
                i4 = 9;
            } else {
                i4 = 0;
                str = str2;
            }
            // Integer.parseInt("0") is 0, so the else branch ran: i3 = 27 + 2 + 2 = 31 and i4 = 9,
            // then here i3 = 31 / 18 = 1 and i4 = 49.
            if (Integer.parseInt(str) == 0) {
                i3 /= i4 + i4;
                i4 = 49;
            }
            String decodeXorRolling2 = NetUtil.decodeXorRolling(i3, i4, decodeXorRolling);
            throw new IllegalStateException(decodeXorRolling2.toString());
        }
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // A zero timeout with no deadline leaves nothing to watch, so inQueue stays false and a
        // later exit() returns false at once.
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        this.inQueue = true;
        AsyncTimeoutQueue.scheduleTimeout(this, timeoutNanos, hasDeadline);
    }

    public final boolean exit() {
        if (!this.inQueue) {
            return false;
        }
        this.inQueue = false;
        synchronized (AsyncTimeout.class) {
            // Only each node's successor is compared with this, so head itself is never the node
            // removed; a match is spliced out and gives false, while true means the node was no
            // longer linked.
            for (AsyncTimeout asyncTimeoutHead = head; asyncTimeoutHead != null; asyncTimeoutHead = asyncTimeoutHead.next) {
                if (asyncTimeoutHead.next == this) {
                    asyncTimeoutHead.next = this.next;
                    this.next = null;
                    return false;
                }
            }
            return true;
        }
    }

    public IOException newTimeoutException(IOException iOException) {
        int randomDelay = NetUtil.randomDelay();
        InterruptedIOException interruptedIOException = new InterruptedIOException(NetUtil.decodeXor(5, randomDelay * 4 % randomDelay == 0 ? "" : NetUtil.decodeXorChars(23, "")));
        // The cause is attached only when it is non-null.
        if (iOException != null) {
            interruptedIOException.initCause(iOException);
        }
        return interruptedIOException;
    }
}
