/*
 * Keeps a chain of QueueSegment objects and runs each operation on the current one; the first
 * segment is created with 8 and the singleConsumer flag. When a segment refuses an operation,
 * offer, close and poll move the current reference to cur.next() by compare-and-set through
 * STATE_UPDATER and then retry. This lets concurrent callers advance together without locks. size,
 * isClosed, isEmpty and map read a single snapshot of the current segment.
 */
package T_T.abouir.core;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    /**
     * Volatile, so each loop iteration rereads the latest segment another thread may have
     * installed.
     */
    private volatile Object _cur;

    public LockFreeQueue(boolean singleConsumer) {
        this._cur = new QueueSegment(8, singleConsumer);
    }

    private static final AtomicReferenceFieldUpdater STATE_UPDATER;

    static {
        int shift = StringDecoder.randomShift();
        String key = shift * 3 % shift != 0 ? StringDecoder.decodeXorOffset(120, "") : "";
        STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, StringDecoder.decodeXorChars(5, key));
    }

    public final boolean offer(E element) {
        while (true) {
            QueueSegment cur = (QueueSegment) _cur;
            int addStatus = cur.add(element);
            // Status 0 means added. Status 1 advances to the next segment and retries, status 2
            // returns false, and any other status simply retries.
            if (addStatus == 0) {
                return true;
            }
            if (addStatus != 1) {
                if (addStatus == 2) {
                    return false;
                }
            } else {
                AtomicReferenceFieldUpdater staticUpdater = STATE_UPDATER;
                QueueSegment next = cur.next();
                // The inner loop ends on success or once another thread has already replaced cur.
                // Either way the outer loop rereads the current segment and tries again.
                while (!staticUpdater.compareAndSet(this, cur, next)) {
                    if (staticUpdater.get(this) != cur) {
                        break;
                    }
                }
            }
        }
    }

    public final void close() {
        while (true) {
            QueueSegment cur = (QueueSegment) _cur;
            // A false result from close moves on to the next segment; true ends the loop.
            if (!cur.close()) {
                AtomicReferenceFieldUpdater staticUpdater = STATE_UPDATER;
                QueueSegment next = cur.next();
                while (!staticUpdater.compareAndSet(this, cur, next)) {
                    if (staticUpdater.get(this) != cur) {
                        break;
                    }
                }
            } else {
                return;
            }
        }
    }

    public final int size() {
        QueueSegment queue = (QueueSegment) _cur;
        return queue.size();
    }

    public final boolean isClosed() {
        QueueSegment queue = (QueueSegment) _cur;
        return queue.isClosed();
    }

    public final boolean isEmpty() {
        QueueSegment queue = (QueueSegment) _cur;
        return queue.isEmpty();
    }

    public final <R> List<R> map(Function1<? super E, ? extends R> block) {
        QueueSegment queue = (QueueSegment) _cur;
        return queue.map(block);
    }

    public final E poll() {
        while (true) {
            QueueSegment cur = (QueueSegment) _cur;
            Object pollResult = cur.poll();
            // FROZEN_MARKER means this segment yields no more elements, so the queue advances and
            // polls again. Any other result is returned as the element.
            if (pollResult != QueueSegment.FROZEN_MARKER) {
                return (E) pollResult;
            }
            AtomicReferenceFieldUpdater staticUpdater = STATE_UPDATER;
            QueueSegment next = cur.next();
            while (!staticUpdater.compareAndSet(this, cur, next)) {
                if (staticUpdater.get(this) != cur) {
                    break;
                }
            }
        }
    }
}
