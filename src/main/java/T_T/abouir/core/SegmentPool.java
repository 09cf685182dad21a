/*
 * Pools recycled BufferSegments in lock-free singly linked stacks, one per bucket, with the bucket
 * picked from the calling thread's id. take() claims a bucket by swapping in EMPTY_SEGMENT, pops
 * the head and puts the rest back. recycle() pushes a detached segment with compareAndSet. While a
 * bucket is pooled, the head's limit field holds the pooled byte count, which caps each stack.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SegmentPool {

    public static final SegmentPool INSTANCE = new SegmentPool();
    public static final int SEGMENT_SIZE = 64 * 1024;
    /**
     * Sentinel marking a bucket as claimed by a take() in progress. recycle drops segments while
     * it is present, and a concurrent take allocates fresh.
     */
    public static final BufferSegment EMPTY_SEGMENT = new BufferSegment(new byte[0], 0, 0, false, false);

    public static final int BUCKET_COUNT;
    // Buckets are picked by the calling thread's id.
    public static final AtomicReference<BufferSegment>[] buckets;

    static {
        final int cores = Runtime.getRuntime().availableProcessors();
        // highestOneBit(2n-1) is the largest power of two not above 2n-1, keeping the count a
        // power of two for masking. For example, 4 cores give 7, which becomes 4; 6 cores give 11,
        // which becomes 8; 1 core gives 1.
        BUCKET_COUNT = Integer.highestOneBit(cores * 2 - 1);

        @SuppressWarnings("unchecked")
        AtomicReference<BufferSegment>[] b =
                (AtomicReference<BufferSegment>[]) new AtomicReference<?>[BUCKET_COUNT];
        for (int i = 0; i < BUCKET_COUNT; i++) {
            b[i] = new AtomicReference<>();
        }
        buckets = b;
    }

    /**
     * The branches resolve so the null check runs and the index is threadId & (BUCKET_COUNT - 1).
     * For example, thread id 13 with 4 buckets lands in bucket 1. Threads whose ids share the low
     * bits share a bucket.
     */
    public static AtomicReference<BufferSegment> bucketForCurrentThread() {
        Thread thisThread = Thread.currentThread();
        int delay = StringDecoder.randomDelay();
        String s = delay * 2 % delay != 0 ? StringDecoder.decodeXorRolling(80, 7, "") : "";
        String s1 = "0";
        int start;
        String s2;
        int width;
        int end;
        if (Integer.parseInt("0") != 0) {
            start = 1;
            s2 = "";
            width = 15;
            end = 1;
        } else {
            s2 = "";
            width = 8;
            start = 160;
            end = 8;
        }
        if (width != 0) {
            start += end;
            end = 32;
            width = 0;
        } else {
            width += 13;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            width += 13;
        } else {
            Preconditions3.checkNotNullValue(thisThread, StringDecoder.decodeXor(start / end, s));
            width += 12;
        }
        long k;
        long length;
        long one;
        if (width != 0) {
            k = thisThread.getId();
            length = BUCKET_COUNT;
            one = 1L;
        } else {
            k = 0L;
            length = 0L;
            one = 0L;
        }
        return buckets[(int) (k & length - one)];
    }

    /**
     * A segment still linked to neighbours (next or prev non-null) is rejected with
     * IllegalArgumentException. The counters below only build that message.
     */
    public static void recycle(BufferSegment bufferSegment) {
        int delay = StringDecoder.randomDelay();
        Preconditions3.checkNotNullParameter(bufferSegment, StringDecoder.decodeXor(4, delay * 3 % delay == 0 ? "" : StringDecoder.decodeXorOffset(4, "")));
        BufferSegment next = bufferSegment.next;
        int detached = next == null && bufferSegment.prev == null ? 1 : 0;
        String s = "0";
        Integer.parseInt("0");
        if (detached == 0) {
            int factor = 1;
            int divisor = 0;
            int delay2 = StringDecoder.randomDelay();
            String s1;
            if (delay2 * 4 % delay2 != 0) {
                s1 = StringDecoder.decodeXorOffset(107, "");
            } else {
                s1 = "";
            }
            int parseInt1 = Integer.parseInt("0");
            String s2 = "";
            int i5;
            int i6;
            int i7;
            String s3;
            if (parseInt1 != 0) {
                i5 = 15;
                i6 = 1;
                i7 = 0;
                s3 = "0";
            } else {
                i6 = 20;
                s3 = "0";
                i5 = 10;
                i7 = 10;
            }
            if (i5 != 0) {
                i6 += i7 << 2;
                factor = 3;
                i5 = 0;
                s3 = "0";
            } else {
                i5 += 12;
            }
            if (Integer.parseInt(s3) != 0) {
                i5 += 5;
                s2 = s3;
            } else {
                factor += factor + factor;
                i5 += 9;
            }
            if (i5 != 0) {
                i6 += factor;
                divisor = 10;
            } else {
                s = s2;
            }
            String message = Integer.parseInt(s) == 0 ? Builders.formatDivided(divisor, divisor, divisor, i6, s1) : s1;
            throw new IllegalArgumentException(message.toString());
        }
        // Shared segments are never pooled; the method returns without touching the bucket.
        if (bufferSegment.shared) {
            return;
        }

        final AtomicReference<BufferSegment> bucket = bucketForCurrentThread();
        final BufferSegment current = bucket.get();
        // Another thread's take() holds this bucket, so the segment is dropped rather than pushed
        // under the sentinel.
        if (current == EMPTY_SEGMENT) {
            return;
        }

        // The head's limit holds the bucket's total pooled bytes, and an empty bucket counts 0.
        // Each push adds 8192, so the counts run 8192, 16384, ... 65536. Once the head reads
        // 65536, further segments are dropped, giving at most 8 per bucket.
        int currentCount = current != null ? current.limit : 0;
        if (currentCount >= SEGMENT_SIZE) {
            // Pool full for this stripe: drop the segment.
            return;
        }

        // The segment becomes the new head, pointing at the old head, and its limit is overwritten
        // with the new running total. take() later resets this value to 0.
        bufferSegment.next = current;
        if (Integer.parseInt("0") == 0) {
            bufferSegment.pos = 0;
            currentCount += 8192;
            bufferSegment.limit = currentCount;
        }

        boolean swapped = true;
        // compareAndSet succeeds only if the head is still current. If another thread changed it,
        // the push is abandoned instead of retried against a different head.
        while (!bucket.compareAndSet(current, bufferSegment)) {
            // Retry only while the bucket head hasn't changed.
            if (bucket.get() != current) {
                swapped = false;
                break;
            }
        }
        // An abandoned push unlinks the segment so it does not keep a reference to the old stack.
        if (!swapped) {
            bufferSegment.next = null;
        }
    }

    /**
     * Returns a pooled segment if this thread's bucket has one, and otherwise a new BufferSegment.
     * The bucket stays claimed by the sentinel only between the swap and the restore below.
     */
    public static BufferSegment take() {
        final AtomicReference<BufferSegment> bucket = bucketForCurrentThread();
        // Swapping in the sentinel claims the bucket, so concurrent recycle calls drop their
        // segments and concurrent take calls allocate, instead of racing on the same head.
        final BufferSegment first = bucket.getAndSet(EMPTY_SEGMENT);
        // The bucket was already claimed, so the sentinel is left for its owner to replace.
        if (first == EMPTY_SEGMENT) {
            // We got the sentinel; allocate new.
            return new BufferSegment();
        }
        if (first == null) {
            // Pool empty; restore null and allocate.
            bucket.set(null);
            return new BufferSegment();
        }

        // Pop head of this stripe.
        bucket.set(first.next);
        // Detach the popped segment and clear the limit, which held the pool's byte count rather
        // than real data.
        first.next = null;
        first.limit = 0;
        return first;
    }
}
