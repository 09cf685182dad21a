/*
 * Bounded single-producer single-consumer queue stored in its own AtomicReferenceArray. Its size
 * is rounded up to a power of two so that indices wrap through mask. The producer advances
 * producerIndex and caches producerLimit, the position up to which slots are known to be free. The
 * consumer advances consumerIndex and clears each slot it takes. producerLimit is a plain field
 * and updates use lazySet, so only one thread may call offer and only one may call poll. Null
 * elements are refused with NullPointerException.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscQueue<E> extends AtomicReferenceArray<E> implements TypedQueue<E> {
    public static final Integer DEFAULT_CAPACITY;

    static {
        int shift = NetUtil.randomShift();
        // Reads an Integer system property at class load, falling back to 4096; the value caps the
        // look-ahead step.
        DEFAULT_CAPACITY = Integer.getInteger(NetUtil.decodeXorChars(3,
                shift * 2 % shift != 0 ? NetUtil.decodeXor(19, "")
                : ""), 4096);
    }

    public final int lookAheadStep;
    public final int mask;
    public final AtomicLong producerIndex = new AtomicLong();
    public long producerLimit;
    public final AtomicLong consumerIndex = new AtomicLong();

    public SpscQueue(int i) {
        // Capacity rounds up to a power of two; for example, i = 100 gives 1 << (32 - 25) = 128
        // slots, and the mask is 127.
        super(1 << (32 - Integer.numberOfLeadingZeros(i - 1)));
        this.mask = length() - 1;
        // The look-ahead is a quarter of the requested size, capped by DEFAULT_CAPACITY; with i =
        // 100 it is 25.
        this.lookAheadStep = Math.min(i / 4, DEFAULT_CAPACITY.intValue());
    }

    @Override
    public final void clear() {
        // Polls until a poll returns null and the two indices match, so it belongs on the consumer
        // side.
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        // Another thread can make this answer stale as soon as it returns.
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(E e) {
        int state = 4;
        if (e == null) {
            int count;
            throw new NullPointerException(NetUtil.decodeXorOffset(4,
                    (count = NetUtil.randomCount()) * 3 % count == 0 ? ""
                    : NetUtil.decodeXor(43, "")));
        }
        int parseInt = Integer.parseInt("0");
        AtomicLong atomicLong = this.producerIndex;
        long value = 0L;
        int slotMask;
        long j;
        if (parseInt != 0) {
            slotMask = 1;
            j = 0L;
        } else {
            j = atomicLong.get();
            slotMask = this.mask;
            state = 5;
        }
        int indexMask;
        long index;
        if (state != 0) {
            indexMask = slotMask;
            index = j;
        } else {
            indexMask = 1;
            j = 0L;
            index = 0L;
        }
        int slot = (int) j & indexMask;
        // The producer probes only past its cached limit. For example, at index 10 with step 25, a
        // null slot 35 moves the limit to 35. Otherwise the current slot decides, and if it is
        // occupied the queue is full and offer returns false.
        if (index >= this.producerLimit) {
            int step;
            SpscQueue<E> queue;
            if (Integer.parseInt("0") != 0) {
                step = 1;
                queue = null;
            } else {
                step = this.lookAheadStep;
                queue = this;
            }
            long lookAhead = step + index;
            if (queue.get(slotMask & (int) lookAhead) == null) {
                this.producerLimit = lookAhead;
            } else if (get(slot) != null) {
                return false;
            }
        }
        if (Integer.parseInt("0") == 0) {
            // The element is written before producerIndex moves, so the consumer, which tests the
            // slot itself, finds a complete element.
            lazySet(slot, e);
            value = index;
        }
        atomicLong.lazySet(value + 1L);
        return true;
    }

    @Override
    public final E poll() {
        AtomicLong atomicLong = this.consumerIndex;
        SpscQueue<E> queue;
        long j;
        if (Integer.parseInt("0") != 0) {
            j = 0L;
            queue = null;
        } else {
            j = atomicLong.get();
            queue = this;
        }
        int i = queue.mask & ((int) j);
        E e = get(i);
        // A null slot means the queue is empty; poll never reads producerIndex.
        if (e == null) {
            return null;
        }
        atomicLong.lazySet(j + 1L);
        // The slot is freed only by this null write, which is what the producer's slot checks wait
        // for.
        lazySet(i, null);
        return e;
    }
}
