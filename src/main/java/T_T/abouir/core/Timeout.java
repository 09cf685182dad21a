package T_T.abouir.core;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoneTimeout NONE;

    static {
        new TimeoutCompanion();
        NONE = new NoneTimeout();
    }

    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    /**
     * Clears the timeout.
     *
     * @return this {@code Timeout} instance
     */
    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    /**
     * Returns the timeout in nanoseconds, or {@code 0} for no timeout.
     *
     * @return the timeout in nanoseconds, or {@code 0} for no timeout.
     */
    public long getTimeoutNanos() {
        return timeoutNanos;
    }

    /**
     * Returns the deadline as a {@link System#nanoTime()} value. Only valid while a deadline is set.
     */
    public long getDeadlineNanos() {
        if (!hasDeadline) {
            // the message and its decoding keys are computed at run time
            int seed = StringDecoder.seed();
            String encoded = seed * 2 % seed != 0 ? StringDecoder.unmask(82, "") : "";
            String digits = "0";
            int factor;
            String pending;
            int step;
            int key;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                pending = "";
                step = 15;
                key = 1;
            } else {
                pending = "";
                step = 2;
                key = 65;
                factor = 4;
            }
            if (step != 0) {
                key += factor << 2;
                factor = 5;
            } else {
                digits = pending;
            }
            int shift;
            if (Integer.parseInt(digits) != 0) {
                shift = 0;
            } else {
                key /= factor << 2;
                shift = 54;
            }
            String message = StringDecoder.decode(key, shift, encoded);
            throw new IllegalStateException(message.toString());
        }
        return deadlineNanos;
    }

    /**
     * Clears the deadline.
     *
     * @return this {@code Timeout} instance
     */
    public Timeout clearDeadline() {
        this.hasDeadline = false; return this;
    }

    /**
     * Sets the deadline to the specified time.
     *
     * @param deadlineNanos time as a {@link System#nanoTime()} value.
     * @return this {@code Timeout} instance
     */
    public Timeout setDeadlineNanos(long deadlineNanos) {
        this.hasDeadline = true; this.deadlineNanos = deadlineNanos; return this;
    }

    /**
     * Returns true if a deadline is currently set.
     *
     * @return true if a deadline is currently set.
     */
    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    /**
     * Throws an {@link InterruptedIOException} if the deadline has been reached or if the current
     * thread has been interrupted.
     *
     * @throws InterruptedIOException if the deadline has been reached or the current thread has been
     * interrupted.
     */
    public void throwIfReached() throws IOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            int seed;
            throw new InterruptedIOException(StringDecoder.unscramble(4,
                    (seed = StringDecoder.nextSeed()) * 4 % seed == 0 ? ""
                    : StringDecoder.unscramble(14, "")));
        }

        if (hasDeadline && deadlineNanos - System.nanoTime() <= 0) {
            int seed;
            throw new InterruptedIOException(StringDecoder.unscramble(2,
                    (seed = StringDecoder.nextSeed()) * 4 % seed != 0 ? StringDecoder.unscramble(99, "") : ""));
        }
    }

    /**
     * Sets the timeout.
     *
     * @param timeout a non-negative timeout amount.
     * @param unit the unit of {@code timeout}.
     * @return this {@code Timeout} instance
     */
    public Timeout setTimeout(long timeout, TimeUnit unit) {
        int seed = StringDecoder.currentSeed();
        Preconditions3.checkNotNull(unit, StringDecoder.unshuffle(4, seed * 3 % seed != 0 ? StringDecoder.decode(99, 17, "") : ""));
        int increment = 1;
        int offset = 0;
        if (!(timeout >= 0)) {
            // the message and its decoding keys are computed at run time
            String digits = "0";
            StringBuilder builder;
            int check;
            if (Integer.parseInt("0") != 0) {
                builder = null;
                check = 1;
            } else {
                builder = new StringBuilder();
                check = StringDecoder.currentSeed();
            }
            String prefix;
            if (check * 3 % check == 0) {
                prefix = "";
            } else {
                prefix = StringDecoder.unshuffle(118, "");
            }
            int parsed = Integer.parseInt("0");
            String pending = "";
            int stage = 2;
            String source;
            int key;
            int shift;
            if (parsed != 0) {
                source = "0";
                key = 1;
                shift = 0;
                stage = 15;
            } else {
                key = 14;
                source = "0";
                shift = 7;
            }
            int counter;
            if (stage != 0) {
                key += shift << 2;
                source = "0";
                counter = 0;
                increment = 3;
            } else {
                counter = stage + 4;
            }
            if (Integer.parseInt(source) != 0) {
                counter += 8;
                pending = source;
            } else {
                increment += increment + increment;
                counter += 3;
            }
            int remaining;
            if (counter != 0) {
                key += increment;
                remaining = 0;
                offset = 7;
            } else {
                remaining = counter + 15;
                digits = pending;
            }
            if (Integer.parseInt(digits) != 0) {
                remaining += 6;
            } else {
                prefix = TextDecoder.decode(offset, offset, offset, key, prefix);
                remaining += 15;
            }
            if (remaining != 0) {
                builder.append(prefix);
                builder.append(timeout);
            }
            String message = builder.toString();
            throw new IllegalArgumentException(message.toString());
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

}
