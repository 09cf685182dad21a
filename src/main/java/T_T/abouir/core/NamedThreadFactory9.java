/*
 * Thread factory that extends `AtomicLong` and uses itself as a shared counter. Each new thread is
 * named prefix-N, where N starts at 1 and grows by one per thread, even across threads. Every
 * thread is a daemon with the configured priority. `customThread` chooses between `NamedThread2`
 * and a plain `Thread`.
 */
package T_T.abouir.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory9 extends AtomicLong implements ThreadFactory {

    public final String namePrefix;
    public final int priority;
    public final boolean customThread;

    public NamedThreadFactory9(String namePrefix) {
        // Defaults to normal priority and a plain `Thread`.
        this(Thread.NORM_PRIORITY, namePrefix, false);
    }

    public NamedThreadFactory9(int priority, String namePrefix, boolean customThread) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.customThread = customThread;
    }

    @Override
    public final Thread newThread(Runnable r) {
        StringBuilder builder = new StringBuilder(namePrefix);
        long number;
        if (Integer.parseInt("0") != 0) {
            number = 0L;
        } else {
            builder.append('-');
            // Atomic increment, so concurrent calls never hand out the same number.
            number = this.incrementAndGet();
        }
        String name = builder.append(number).toString();
        Thread thread = customThread ? new NamedThread2(r, name) : new Thread(r, name);
        thread.setPriority(priority);
        // Daemon threads do not keep the JVM alive once non-daemon threads end.
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int fallback = 1;
        int step;
        String flag;
        int increment;
        int key;
        if (parseInt != 0) {
            step = 5;
            flag = "0";
            increment = 1;
            key = 1;
        } else {
            flag = "0";
            increment = 3;
            step = 9;
            key = 64;
        }
        int divisor;
        // Traced: `key` is 64 + 3 + 3 = 70 and `divisor` is 8. The offset below is then 70 / 24 =
        // 2.
        if (step != 0) {
            key += increment + increment;
            divisor = 8;
            flag = "0";
        } else {
            divisor = 0;
        }
        int offset = key / (Integer.parseInt(flag) == 0 ? divisor + divisor + divisor : fallback);
        int seed = StringDecoder.currentKey();
        String label = StringDecoder.decodeXorOffset(offset,
                seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorOffset(107, ""));
        if (Integer.parseInt("0") == 0) {
            // The label is a decoded prefix followed by the name prefix.
            builder.append(label);
            builder.append(namePrefix);
        }
        return builder.append("").toString();
    }
}
