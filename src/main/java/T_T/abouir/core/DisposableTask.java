/*
 * A task wrapper whose cancellation can be requested from any thread at any time: before its
 * Future exists, while it runs, or after it finishes. Three atomic slots track state: the owner
 * (slot 0), the future or a state marker (slot 1), and the running thread (slot 2). close, run and
 * setFuture race on slots 0 and 1 through compareAndSet, and each uses marker objects to record
 * the outcome. Whichever of close or run first replaces the owner calls owner.isPending(this). A
 * cancel that arrives before setFuture is left as a marker and applied when the future is
 * attached.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot 0 holds the owner, slot 1 the future, slot 2 the running thread.
public final class DisposableTask
        extends AtomicReferenceArray<Object>
        implements Runnable, Callable<Object>, Disposable2 {

    public final Runnable task;

    /**
     * The markers are compared by identity only, so each is a distinct bare Object. doneMarker and
     * disposedMarker are written to slot 0 and also tested against slot 1. disposedMarker,
     * cancelMarker and interruptMarker are the terminal states of slot 1.
     */
    public static final Object doneMarker      = new Object();
    public static final Object cancelMarker    = new Object();
    public static final Object interruptMarker = new Object();
    public static final Object disposedMarker  = new Object();

    public DisposableTask(Runnable task, MatchPredicate2 owner) {
        super(3);
        this.task = task;
        // lazySet is enough here, because the array is not yet shared with other threads.
        lazySet(0, owner);
    }

    /**
     * Attaches the scheduler's future unless the task already reached a terminal state. If close
     * ran first, the stored marker decides whether the new future is cancelled with interruption.
     * If run already finished, the disposed marker makes this a no-op.
     */
    public final void setFuture(Future<?> future) {
        for (;;) {
            Object current = get(1);
            if (current == disposedMarker) {
                return;
            }
            if (current == cancelMarker) {
                future.cancel(false);
                return;
            }
            if (current == interruptMarker) {
                future.cancel(true);
                return;
            }
            // A failed compareAndSet means close or run changed slot 1 concurrently, so the loop
            // re-reads it and reapplies the rules above.
            if (compareAndSet(1, current, future)) {
                return;
            }
        }
    }

    @Override
    public final Object call() {
        run();
        return null;
    }

    @Override
    public final boolean isActive() {
        // True once slot 0 holds the done or disposed marker, that is, after close or run has
        // detached the owner.
        Object current = get(0);
        return current == doneMarker || current == disposedMarker;
    }

    @Override
    public final void close() {
        for (;;) {
            Object current = get(1);
            if (current == disposedMarker || current == cancelMarker || current == interruptMarker) {
                break;
            }

            // Closing from a thread other than the one running the task interrupts. Closing from
            // inside the task uses cancel(false), so the task does not interrupt itself. Before
            // run starts, slot 2 is null, so any caller counts as "other" and the interrupt marker
            // is used.
            boolean interrupt = get(2) != Thread.currentThread();
            Object replacement = interrupt ? interruptMarker : cancelMarker;

            if (compareAndSet(1, current, replacement)) {
                // If no future was attached yet (slot 1 was null), only the marker is stored, and
                // setFuture applies it later.
                if (current != null) {
                    @SuppressWarnings("unchecked")
                    Future<Object> future = (Future<Object>) current;
                    future.cancel(interrupt);
                }
                break;
            }
        }

        for (;;) {
            Object current = get(0);
            if (current == disposedMarker || current == doneMarker || current == null) {
                return;
            }
            // Only one compareAndSet on slot 0 can win. Whether close or run wins, the owner is
            // notified exactly once.
            if (compareAndSet(0, current, doneMarker)) {
                MatchPredicate2 owner = (MatchPredicate2) current;
                owner.isPending(this);
                return;
            }
        }
    }

    @Override
    public final void run() {
        Object cancel = cancelMarker;
        Object interrupt = interruptMarker;
        Object done = doneMarker;
        Object disposed = disposedMarker;

        // Records the running thread so that close can tell whether it is being called from inside
        // the task.
        lazySet(2, Thread.currentThread());

        try {
            task.run();
        } catch (Throwable t) {
            // The failure is reported through ErrorUtils and then rethrown, so the executor still
            // sees it. The finally block below runs in both cases.
            ErrorUtils.reportUncaught(t);
            throw t;
        } finally {
            Object owner = get(0);
            // If close already set doneMarker, this is skipped. A null owner is still replaced
            // with disposedMarker, but no callback is made.
            if (owner != done && compareAndSet(0, owner, disposed) && owner != null) {
                ((MatchPredicate2) owner).isPending(this);
            }

            for (;;) {
                Object current = get(1);
                // Unless a cancel marker is already present, slot 1 becomes disposedMarker, which
                // makes a later setFuture return without storing its future.
                if (current == cancel || current == interrupt || compareAndSet(1, current, disposed)) {
                    break;
                }
            }

            // The thread slot is cleared, so a close after completion is no longer treated as a
            // call from inside the task.
            lazySet(2, null);
        }
    }

    @Override
    public final String toString() {
        int base = 1;
        // The description depends on slot 1: disposed, cancelled, interrupted, or otherwise not
        // finished. In the last case, slot 2 gives the running thread, which is appended to the
        // text when present. Each state's label text comes from NetUtil.
        Object state = get(1);
        Object disposed = disposedMarker;
        int flag = 15;
        int divisor = 8;
        int count = 13;
        int code;
        String mask;
        String value;
        if (state == disposed) {
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                count = 15;
            } else {
                base = 210;
            }
            if (count != 0) {
                base += divisor;
                divisor = 40;
            }
            code = base / divisor;
            int check = NetUtil.getOffset();
            mask = check * 2 % check == 0 ? "" : NetUtil.decodeXorRolling(65, 119, "");
            value = NetUtil.decodeXorOffset(code, mask);
        } else if (state != cancelMarker) {
            Object interrupt = interruptMarker;
            int offset = 0;
            String digits = "0";
            int mode = 10;
            int factor = 4;
            if (state == interrupt) {
                int number;
                if (Integer.parseInt("0") != 0) {
                    mode = 12;
                    number = 1;
                    factor = 1;
                    digits = "0";
                } else {
                    number = 182;
                }
                if (mode != 0) {
                    number = MathUtil.combine(factor, factor, factor, number);
                    digits = "0";
                } else {
                    count = 0;
                }
                int index = number / (Integer.parseInt(digits) == 0 ? count + count + count : base);
                int check = NetUtil.getOffset();
                value = NetUtil.decodeXorOffset(index, check * 2 % check != 0 ? NetUtil.decodeXorChars(90, "") : "");
            } else {
                Object thread = get(2);
                if (thread == null) {
                    int number;
                    int sum;
                    int steps;
                    if (Integer.parseInt("0") != 0) {
                        number = 1;
                        sum = 1;
                        digits = "0";
                        steps = 4;
                    } else {
                        steps = 3;
                        sum = 51;
                        number = 4;
                    }
                    if (steps != 0) {
                        sum += number + number;
                        digits = "0";
                    } else {
                        factor = number;
                    }
                    int index = sum / (Integer.parseInt(digits) == 0 ? factor + (factor + factor) : factor);
                    int check = NetUtil.getOffset();
                    value = NetUtil.decodeXorOffset(index,
                            check * 3 % check == 0 ? ""
                            : NetUtil.decodeXorChars(11, ""));
                } else {
                    StringBuilder prefixBuilder = new StringBuilder();
                    int number;
                    int sum;
                    int extra;
                    String text;
                    if (Integer.parseInt("0") != 0) {
                        number = 7;
                        sum = 1;
                        extra = 0;
                        text = "0";
                    } else {
                        sum = 68;
                        extra = 17;
                        text = "0";
                        number = 10;
                    }
                    int modulus = 5;
                    int total;
                    int step;
                    if (number != 0) {
                        total = extra + sum;
                        step = 6;
                        text = "0";
                    } else {
                        offset = number + 5;
                        step = 1;
                        total = 1;
                    }
                    int shift;
                    if (Integer.parseInt(text) != 0) {
                        shift = offset + 13;
                        modulus = step;
                    } else {
                        total += step;
                        shift = offset + 10;
                        base = 5;
                    }
                    if (shift != 0) {
                        total = MathUtil.blend(base, base, modulus, total);
                        modulus = NetUtil.getOffset();
                    }
                    value = prefixBuilder.append(NetUtil.decodeXorOffset(total,
                            modulus * 5 % modulus == 0 ? ""
                            : NetUtil.decodeXorRolling(103, 47, "")))
                            .append(thread).toString();
                }
            }
        } else {
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
            } else {
                base = 230;
                count = 2;
            }
            if (count != 0) {
                base += divisor;
                divisor = 46;
            }
            code = base / divisor;
            int check = NetUtil.getOffset();
            mask = check * 4 % check != 0 ? NetUtil.decodeXorShift(110, "") : "";
            value = NetUtil.decodeXorOffset(code, mask);
        }
        // The result is the class's simple name followed by the state label chosen above.
        StringBuilder builder = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            builder.append(DisposableTask.class.getSimpleName());
            flag = 2;
        }
        if (flag != 0) {
            builder.append("");
            builder.append(value);
        }
        return builder.append("").toString();
    }
}
