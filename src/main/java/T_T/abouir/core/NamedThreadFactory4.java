/*
 * Thread factory that names each new thread with a decoded prefix followed by a running number.
 */
package T_T.abouir.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory4 implements ThreadFactory {
    /**
     * Starts at 1 and uses getAndIncrement, so the first thread gets 1 and the second gets 2, with
     * numbers unique across concurrent callers.
     */
    public final AtomicInteger threadCounter;

    public NamedThreadFactory4() {
        this.threadCounter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable r) {
        int bucket;
        return new Thread(r, StringDecoder.decodeXorRolling(5, 87, (bucket = StringDecoder.randomBucket()) * 5 % bucket != 0 ? StringDecoder.decodeXorOffset(8, "") : "") + this.threadCounter.getAndIncrement());
    }
}
