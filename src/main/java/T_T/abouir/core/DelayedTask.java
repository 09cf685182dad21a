/*
 * Serves as both a deferred action and a timed heap entry. As a Runnable, kind 0 runs a
 * ScheduledTaskRunnable for an Executor2, and kind 1 runs a callback on a presenter's activity and
 * then chains next. As a heap entry, it keeps a due time, an owning heap and an index so an
 * IndexedMinHeap can order and remove it. offerTo adds it to a LongBox queue under the queue's
 * lock and may raise its due time. cancel removes it and stores the disposed marker, after which
 * setEntry throws and offerTo returns 2. Times are compared by the sign of their difference, in
 * compareTo and in isDueBy.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

/** An asynchronous unit of work scheduled to run at a future point in time. */
public class DelayedTask implements Runnable, Comparable<DelayedTask>, Cancellable4, IndexedEntryHolder {
    /**
     * 0 for the executor form, 1 for the presenter form, -1 for the timed-entry constructor; run
     * sends 0 to the executor path and every other value to the presenter path.
     */
    public final int kind;
    public final Object target;
    /**
     * For kind 0 it is passed into ScheduledTaskRunnable; for kind 1 it is run after the callback
     * returns.
     */
    public final Runnable next;
    public final Object argument;

    public DelayedTask(Executor2 executor, Runnable runnable, TaggedHolder value) {
        this.kind = 0;
        this.target = executor;
        this.next = runnable;
        this.argument = value;
    }

    public DelayedTask(ReportPresenter2 presenter, Callback3 callback, Runnable next) {
        this.kind = 1;
        this.target = presenter;
        this.argument = callback;
        this.next = next;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                Executor2 executor = (Executor2) this.target;
                TaggedHolder value = (TaggedHolder) this.argument;
                // Throws NullPointerException here when target is null, before any runnable is
                // built.
                executor.getClass();
                new ScheduledTaskRunnable(executor, this.next, value).run();
                return;
            default:
                ReportPresenter2 presenter = (ReportPresenter2) this.target;
                Callback3 target = (Callback3) this.argument;
                // The activity comes from the presenter's contextProvider, which must be a
                // Supplier of BaseActivity3; next runs only if runOnActivity returns normally.
                presenter.runOnActivity(null, null, (BaseActivity3) ((Supplier) presenter.contextProvider).get(), target);
                this.next.run();
                return;
        }
    }

    /** Time at which this task is due for execution. */
    public long dueTime;

    /** Owning heap, or the disposed marker once cancelled. Initially {@code null}. */
    private Object owningHeap;

    /** Position of this task inside its heap. Initially {@code -1}. */
    private int heapIndex;

    /**
     * Constructs a task scheduled for the specified due time.
     *
     * @param dueTime Time at which the task becomes due.
     */
    public DelayedTask(long dueTime) {
        this.dueTime = dueTime;
        // -1 marks that no heap has placed this task yet.
        this.heapIndex = -1;
        this.kind = -1;
        this.target = null;
        this.next = null;
        this.argument = null;
    }

    @Override
    public final IndexedMinHeap<?> getEntry() {
        // Returns null for any stored value that is not an IndexedMinHeap, including the initial
        // null.
        Object h = owningHeap;
        return h instanceof IndexedMinHeap ? (IndexedMinHeap<?>) h : null;
    }

    @Override
    public final void setEntry(IndexedMinHeap<?> heap) {
        Object current = this.owningHeap;
        int multiplier = 0;
        int divisor = 1;
        // A disposed task cannot be attached again. The else branches give base 3 and code 196,
        // code is folded, multiplier is set to 14, and divisor becomes 14 × 3 = 42 with stage 5,
        // so the message is built and IllegalArgumentException is thrown.
        if (current == TaskMarkers.disposed()) {
            int seed = NetUtil.randomStep();
            String encoded = seed * 3 % seed == 0 ? "" : NetUtil.decodeXor(107, "");
            String digits = "0";
            int stage;
            String pending;
            int base;
            int code;
            if (Integer.parseInt("0") != 0) {
                stage = 15;
                pending = "";
                base = 1;
                code = 1;
            } else {
                pending = "";
                base = 3;
                stage = 7;
                code = 196;
            }
            if (stage != 0) {
                code = IntOps.fold(base, base, base, code);
                stage = 0;
                multiplier = 14;
            } else {
                stage += 12;
                digits = pending;
            }
            if (Integer.parseInt(digits) != 0) {
                stage += 14;
            } else {
                divisor = multiplier + multiplier + multiplier;
                stage += 5;
            }
            String message = stage != 0 ? NetUtil.decodeXorShift(code / divisor, encoded) : null;
            throw new IllegalArgumentException(message.toString());
        }
        // A null heap is stored as given, which detaches the task without disposing it.
        owningHeap = heap;
    }

    @Override
    public final int compareTo(DelayedTask other) {
        long diff;
        if (Integer.parseInt("0") != 0) {
            diff = 0L;
        } else {
            // Integer.parseInt("0") is zero, so this line always runs; for example, due times 100
            // and 250 give -150, and the method returns -1.
            diff = this.dueTime - other.dueTime;
        }
        return diff > 0 ? 1 : diff < 0 ? -1 : 0;
    }

    /**
     * Adds this task to the queue unless the event loop is shut down.
     *
     * @param when  Current time.
     * @param queue Target queue. Must not be {@code null}.
     * @return 0 when queued, 1 when the event loop is shut down, 2 when this task was disposed.
     */
    public final synchronized int offerTo(long when, LongBox queue, EventLoopBase eventLoop) {

        // A disposed task is never queued again.
        if (owningHeap == TaskMarkers.disposed()) {
            return 2;
        }

        // Holding the queue's lock makes the peek, the shutdown check, the adjustment of
        // queue.value and the add one step for other code that also locks this queue.
        synchronized (queue) {
            DelayedTask head;
            if (Integer.parseInt("0") != 0) {
                head = null;
            } else {
                head = queue.peek();
            }

            // Checked before anything changes, so a shut-down loop leaves both the queue and this
            // task untouched.
            if (EventLoopBase.isShutdownRequested(eventLoop)) {
                return 1;
            }
            // when is first lowered to the head's due time if that is earlier, then queue.value is
            // raised to when if that is later. For example, with queue.value 90, head due 100 and
            // when 120, when becomes 100 and queue.value becomes 100.
            if (head != null) {
                long leftDue = head.dueTime;
                if (leftDue - when < 0) when = leftDue;
                if (when - queue.value > 0) queue.value = when;
            } else {
                queue.value = when;
            }

            // Keeps this task from being due before queue.value; in the example above, a task due
            // at 95 is moved to 100.
            if (this.dueTime - queue.value < 0) {
                this.dueTime = queue.value;
            }

            queue.add(this);
            return 0;
        }
    }

    /** Identifies if this task is now expected to run, or already has passed. */
    public final boolean isDueBy(long comparator) {
        // Equal times count as due: dueTime 500 with comparator 500 gives true.
        return comparator - this.dueTime >= 0;
    }

    @Override
    public final int getIndex() {
        return heapIndex;
    }

    @Override
    public final void setIndex(int index) {
        this.heapIndex = index;
    }

    @Override
    public final synchronized void cancel() {
        // Makes repeated cancels harmless; later calls return here without touching a heap.
        if (owningHeap == TaskMarkers.disposed()) return;
        // Only a LongBox owner has the task removed; any other owner is simply replaced by the
        // marker.
        IndexedMinHeap h = owningHeap instanceof LongBox ? (LongBox) owningHeap : null;
        if (h != null) h.remove(this);
        owningHeap = TaskMarkers.disposed();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String digits = "0";
        int flag = Integer.parseInt("0");
        int seed = 1;
        String pending;
        int base;
        int code;
        int stage;
        if (flag != 0) {
            pending = "";
            base = 1;
            code = 1;
            stage = 5;
        } else {
            // With the flag at zero, base is 3, code 99 and stage 14. Base then becomes 3 + 3 + 3
            // = 9, code becomes 99 + 9 = 108 and key 11, and IntOps.mix(11, 11, 11, 108) gives the
            // code used for the prefix.
            base = 3;
            code = 99;
            stage = 14;
            pending = "";
        }
        int key = 0;
        int step;
        if (stage != 0) {
            base += base + base;
            step = 0;
        } else {
            step = stage + 5;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 7;
        } else {
            code += base;
            step += 5;
            key = 11;
        }
        if (step != 0) {
            code = IntOps.mix(key, key, key, code);
            seed = NetUtil.randomCount();
        }
        // The result is a prefix built from code, then the due time, then a closing bracket.
        return sb.append(NetUtil.decodeXorOffset(code,
                seed * 3 % seed != 0 ? NetUtil.decodeXorRolling(66, 84, "") : "")).append(this.dueTime)
                .append(']').toString();
    }
}
