/*
 * Tracks the Future of a scheduled runnable inside an AtomicReference. Two sentinel FutureTasks,
 * DONE and DISPOSED, mark terminal states. setFuture installs a future by compare-and-set unless a
 * terminal state is already held, and cancels it at once if the task was disposed. close swaps in
 * DISPOSED and cancels whatever future it replaced. Neither call interrupts when the calling
 * thread is the runner. toString labels the current state inside the class name.
 */
package T_T.abouir.core;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class TaskBase extends AtomicReference<Future<?>> implements Disposable2 {
    public static final FutureTask<Void> DISPOSED;
    /**
     * The sentinels are never run and are only compared by identity; DISPOSED is built in the
     * static block the same way.
     */
    public static final FutureTask<Void> DONE = new FutureTask<>(new NoopRunnable(), null);
    public final boolean interruptOnCancel;
    public final Runnable runnable;
    /**
     * Read but not written in this class. When it equals the calling thread, cancel is asked not
     * to interrupt, so a task cancelling itself is not interrupted.
     */
    public Thread runner;

    static {
        FutureTask futureTask = new FutureTask(new NoopRunnable(), null);
        DISPOSED = futureTask;
    }

    public TaskBase(Runnable runnable) {
        this.runnable = runnable;
        // Every TaskBase built here interrupts on cancel when the canceller is another thread.
        this.interruptOnCancel = true;
    }

    /**
     * Retries until the compare-and-set succeeds against the state just read. A held DONE drops
     * the new future without cancelling it. A held DISPOSED, for example after close ran first,
     * cancels the new future immediately instead of storing it.
     */
    public final void setFuture(Future<?> future) {
        Future<?> current;
        do {
            current = (Future) get();
            if (current == DONE) {
                return;
            }
            if (current == DISPOSED) {
                future.cancel(this.runner != Thread.currentThread() ? this.interruptOnCancel : false);
                return;
            }
        } while (!compareAndSet(current, future));
    }

    @Override
    public final boolean isActive() {
        // True for exactly the two sentinels, and false while null or a real future is held.
        Future<?> future = (Future) get();
        return future == DONE || future == DISPOSED;
    }

    @Override
    public final void close() {
        boolean interrupt;
        // Does nothing when DONE or DISPOSED is already held. A held null is replaced by DISPOSED
        // with nothing to cancel, so a later setFuture cancels its future on arrival.
        Future<?> future = (Future) get();
        if (future != DONE) {
            FutureTask<Void> futureTask = DISPOSED;
            if (future != futureTask && compareAndSet(future, futureTask) && future != null) {
                if (this.runner != Thread.currentThread()) {
                    interrupt = this.interruptOnCancel;
                } else {
                    interrupt = false;
                }
                future.cancel(interrupt);
            }
        }
    }

    @Override
    public final String toString() {
        Future future = (Future) get();
        FutureTask<Void> done = DONE;
        int tail = 7;
        int stage = 6;
        String state = "22";
        int factor = 8;
        int shift = 0;
        int divisor = 1;
        String encoded;
        int value;
        int key;
        String label;
        // Each state gets its own label: DONE and DISPOSED get fixed decoded text, a running task
        // gets decoded text followed by its runner, and any other state gets another decoded text.
        if (future == done) {
            int check = StringDecoder.randomDelay();
            encoded = check * 5 % check == 0 ? "A7;%024," : StringDecoder.decodeXor(37, "RYSv`i5><;\u001cy");
            String flag;
            int seed;
            // Integer.parseInt("0") is always 0, so the else branches throughout this method are
            // the ones that run.
            if (Integer.parseInt("0") != 0) {
                flag = "0";
                value = 1;
                seed = 1;
            } else {
                value = 128;
                seed = 3;
                stage = 2;
                flag = "22";
            }
            if (stage != 0) {
                value = MathUtil.sumInts(seed, seed, seed, value);
                flag = "0";
            } else {
                factor = 0;
            }
            if (Integer.parseInt(flag) == 0) {
                divisor = factor + factor + factor;
            }
            key = value / divisor;
            label = StringDecoder.decodeXor(key, encoded);
        } else {
            FutureTask<Void> disposed = DISPOSED;
            int seed = 4;
            if (future != disposed) {
                if (this.runner != null) {
                    StringBuilder sb = new StringBuilder();
                    int check = StringDecoder.randomDelay();
                    String prefix;
                    if (check * 4 % check == 0) {
                        prefix = "W)=$(6(frz+";
                    } else {
                        prefix = StringDecoder.decodeXorChars(117, "ad%8\u007f+#75:fd\"z~%r0;1e)rx{y8g!4m|vb$}");
                    }
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        stage = 8;
                        state = "0";
                        base = 1;
                    } else {
                        base = 24;
                    }
                    int mixed;
                    if (stage != 0) {
                        mixed = MathUtil.sumInts(base, base, base, 12);
                        stage = 0;
                        state = "0";
                        divisor = 4;
                    } else {
                        stage += 12;
                        mixed = 1;
                    }
                    if (Integer.parseInt(state) != 0) {
                        stage += 14;
                    } else {
                        mixed += divisor << 2;
                        stage += 15;
                        shift = 7;
                    }
                    // stage is nonzero by this point, so the prefix is always decoded before the
                    // runner's own toString is appended.
                    label = sb.append(stage != 0 ? StringDecoder.decodeXor(mixed / (shift << 2), prefix) : prefix)
                            .append(this.runner).toString();
                } else {
                    int check = StringDecoder.randomDelay();
                    encoded = check * 2 % check == 0 ? "P?<8*46"
                            : StringDecoder.decodeXorOffset(105, "&3-}&p87}55ig/xla%{/?e,)2<7/ aa|&\"47~+3");
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                    } else {
                        factor = 11;
                        base = 209;
                        divisor = 4;
                    }
                    if (factor != 0) {
                        base = MathUtil.sumInts(divisor, divisor, divisor, base);
                        shift = 11;
                    }
                    key = base / (shift << 2);
                    label = StringDecoder.decodeXor(key, encoded);
                }
            } else {
                int check = StringDecoder.randomDelay();
                encoded = check * 4 % check == 0 ? "C7&<,)4,"
                        : StringDecoder.decodeXorRolling(29, 118, "?bt<3=}qv0%+ $+ 99zus`-hx$c%#mld|vct");
                int base;
                if (Integer.parseInt("0") != 0) {
                    base = 1;
                    seed = 1;
                } else {
                    base = 323;
                }
                value = MathUtil.sumInts(seed, seed, seed, base);
                if (Integer.parseInt("0") == 0) {
                    divisor = 57;
                }
                key = value / divisor;
                label = StringDecoder.decodeXor(key, encoded);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            sb.append(getClass().getSimpleName());
            tail = 9;
        }
        // tail is 9 after the append above, so the result always has the form ClassName[label].
        if (tail != 0) {
            sb.append("[");
            sb.append(label);
        }
        return sb.append("]").toString();
    }
}
