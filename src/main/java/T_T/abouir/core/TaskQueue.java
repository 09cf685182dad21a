/*
 * Keeps one named queue of NamedTask entries sorted by the nanoTime each is due, and guards
 * changes with the monitor of the shared SocketConstants runner. schedule rejects or drops tasks
 * once the queue is shut down; otherwise it calls scheduleAndDecide, which claims the task for
 * this queue, computes its due time and inserts it in order. A true result means the head changed,
 * and the runner is told through notifyQueueChanged. cancelAll and shutdown both call
 * purgeCanceled, which removes queued daemon-flagged tasks and flags an active daemon task.
 * Diagnostic records are built and sent only when SocketConstants.LOGGER allows FINE.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;

/**
 * An ordered queue of scheduled tasks.
 */
public final class TaskQueue {
    /**
     * The dispatcher which backs this queue.
     */
    public final SocketConstants taskRunner;

    /**
     * The queue's label, returned unchanged by toString.
     */
    public final String name;

    /**
     * Scheduled tasks, kept sorted by {@link NamedTask#lastRun}.
     */
    public final ArrayList futureTasks;

    /**
     * The active task, if any.
     */
    public NamedTask activeTask;

    /** True if the queue is not accepting new tasks. */
    public boolean shutdown;

    /**
     * Set when the active task is cancelable and the queue's tasks were canceled.
     */
    public boolean cancelActive;

    /**
     * Both arguments are null-checked before any field is set, so a failed check leaves no
     * half-built queue.
     */
    public TaskQueue(SocketConstants taskRunner, String name) {
        int bucket = NetUtil.randomBucket();
        ParamChecks.checkNotNullParameter(taskRunner, NetUtil.decodeXorRolling(3, 13,
                bucket * 3 % bucket == 0 ? ""
                : NetUtil.decodeXor(7, "")));
        int bucket1 = NetUtil.randomBucket();
        ParamChecks.checkNotNullParameter(name, NetUtil.decodeXorRolling(4, 35, bucket1 * 5 % bucket1 != 0 ? NetUtil.decodeXorShift(24, "") : ""));
        this.taskRunner = taskRunner;
        this.name = name;
        // Starts empty; entries are added and reordered only by scheduleAndDecide, and removed
        // there or by purgeCanceled.
        this.futureTasks = new ArrayList<>();
    }

    /**
     * Schedules {@code task} for execution.
     *
     * @param delayNanos the delay until the task should first be executed.
     */
    public final void schedule(NamedTask task, long delayNanos) {
        // The null check runs before the lock. From here on, every step, including reading
        // shutdown, holds the runner monitor that cancelAll and shutdown also take, so no task can
        // be inserted after shutdown sets its flag.
        int seed = NetUtil.randomFactor();
        ParamChecks.checkNotNullParameter(task, NetUtil.decodeXorShift(5, seed * 2 % seed != 0 ? NetUtil.decodeXorChars(116, "") : ""));
        synchronized (this.taskRunner) {
            boolean isShutdown = this.shutdown;
            int offset = 0;
            // While the queue is open, the task is inserted as a first run (recurrence false). The
            // runner is notified only when the task landed at the head, for example in an empty
            // queue or with a delay shorter than every pending task's.
            if (!isShutdown) {
                if (scheduleAndDecide(task, delayNanos, false)) {
                    this.taskRunner.notifyQueueChanged(this);
                }
                Unit unit = Unit.INSTANCE;
                return;
            }
            // After shutdown, a daemon task is dropped with at most a FINE record and no
            // exception. A non-daemon task is logged and then rejected with a
            // RejectedExecutionException thrown to the caller.
            boolean cancelable = task.daemon;
            TaskQueue queue = null;
            int increment = 1;
            if (!cancelable) {
                // Integer.parseInt("0") is always 0, so queue is always this, and the same holds
                // for the matching step in the daemon path below.
                if (Integer.parseInt("0") == 0) {
                    queue = this;
                }
                SocketConstants.Companion.getClass();
                // The message key is computed only when FINE is enabled, so with logging off the
                // rejection does no string work.
                if (SocketConstants.LOGGER.isLoggable(Level.FINE)) {
                    int seed1;
                    if (Integer.parseInt("0") != 0) {
                        seed1 = 1;
                    } else {
                        seed1 = NetUtil.randomFactor();
                    }
                    String fallback = seed1 * 5 % seed1 == 0 ? ""
                            : NetUtil.decodeXorShift(125, "");
                    int state;
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        state = 14;
                        key = 1;
                    } else {
                        increment = 6;
                        state = 11;
                        key = 88;
                    }
                    if (state != 0) {
                        key += increment;
                        offset = 8;
                    }
                    int half;
                    // With the else branch taken, key is 88 + 6 = 94 and offset is 8, so the
                    // divisor is 8 + 16 = 24 and the key passed on is 94 / 24 = 3.
                    int sum = offset + (half = offset);
                    NetUtil.logRecord(task, queue, NetUtil.decodeXorShift(key / (half + sum), fallback));
                }
                throw new RejectedExecutionException();
            }
            if (Integer.parseInt("0") == 0) {
                queue = this;
            }
            SocketConstants.Companion.getClass();
            if (SocketConstants.LOGGER.isLoggable(Level.FINE)) {
                int seed1;
                if (Integer.parseInt("0") != 0) {
                    seed1 = 1;
                } else {
                    seed1 = NetUtil.randomFactor();
                }
                String fallback = seed1 * 5 % seed1 == 0 ? ""
                        : NetUtil.decodeXor(106, "");
                String digits = "0";
                int guard = Integer.parseInt("0");
                int state = 15;
                int key;
                int base;
                if (guard != 0) {
                    base = 0;
                    key = 1;
                } else {
                    digits = "0";
                    key = 30;
                    base = 15;
                    state = 2;
                }
                if (state != 0) {
                    key += base << 2;
                    digits = "0";
                    increment = 4;
                }
                if (Integer.parseInt(digits) == 0) {
                    key += increment << 2;
                    offset = 6;
                }
                // Traced through the else branch, key is 30 + 60 + 16 = 106 and the divisor is 6
                // << 2 = 24, giving 106 / 24 = 4.
                NetUtil.logRecord(task, queue, NetUtil.decodeXorShift(key / (offset << 2), fallback));
            }
        }
    }

    /**
     * Returns true if the head was changed.
     */
    public final boolean scheduleAndDecide(NamedTask task, long delayNanos, boolean recurrence) {
        // schedule calls this while holding the taskRunner monitor. The method takes no lock
        // itself and changes futureTasks and the task's fields directly.
        int seed = NetUtil.randomCount();
        String fallback = seed * 3 % seed != 0 ? NetUtil.decodeXorOffset(79, "") : "";
        int factor = 3;
        ParamChecks.checkNotNullParameter(task, NetUtil.decodeXorOffset(3, fallback));
        String digits = "0";
        int guard = Integer.parseInt("0");
        int divisorPart = 6;
        int step = 14;
        int altKey = 57;
        String spare = "";
        boolean headChanged = false;
        int branch;
        TaskQueue queue;
        String numText;
        // guard is always 0, so the else branch always runs. It binds the task to this queue and
        // sets branch to 9, which later causes the current time to be read.
        if (guard != 0) {
            branch = 10;
            queue = null;
            numText = "0";
        } else {
            task.getClass();
            int seed1 = NetUtil.randomCount();
            ParamChecks.checkNotNullParameter(this, NetUtil.decodeXorOffset(4, seed1 * 3 % seed1 != 0 ? NetUtil.decodeXorOffset(57, "") : ""));
            TaskQueue group = task.group;
            // A task belongs to at most one queue. An unowned task is claimed here, and one
            // already owned by this queue passes. One owned by another queue raises
            // IllegalStateException before any queue or task state changes.
            if (group != this) {
                if ((group == null ? 1 : 0) == 0) {
                    int guard1 = Integer.parseInt("0");
                    String scratch = "";
                    int key;
                    String keyDigits;
                    int base;
                    if (guard1 != 0) {
                        key = 1;
                        step = 5;
                        keyDigits = "0";
                        base = 0;
                    } else {
                        key = 20;
                        base = 10;
                        keyDigits = "0";
                    }
                    int shifted;
                    if (step != 0) {
                        shifted = base << 2;
                        keyDigits = "0";
                        step = 0;
                    } else {
                        step += 8;
                        key = 1;
                        shifted = 1;
                    }
                    if (Integer.parseInt(keyDigits) != 0) {
                        step += 6;
                        factor = 1;
                        scratch = keyDigits;
                    } else {
                        key += shifted;
                        step += 11;
                        shifted = 3;
                    }
                    if (step != 0) {
                        key = OpaqueMath.blend(factor, factor, shifted, key);
                    } else {
                        digits = scratch;
                        divisorPart = 0;
                    }
                    int keyIndex = key / (Integer.parseInt(digits) != 0 ? 1 : divisorPart + divisorPart + divisorPart);
                    int seed2 = NetUtil.randomCount();
                    String message = NetUtil.decodeXorOffset(keyIndex,
                            seed2 * 5 % seed2 != 0 ? NetUtil.decodeXorOffset(70, "")
                            : "");
                    throw new IllegalStateException(message.toString());
                }
                task.group = this;
            }
            branch = 9;
            queue = this;
            numText = "0";
        }
        long executeNanoTime = 0L;
        long now;
        if (branch != 0) {
            // The runner's clock is only dereferenced; the time itself always comes from
            // System.nanoTime, so now and lastRun use the same nanoTime scale.
            queue.taskRunner.clock.getClass();
            now = System.nanoTime();
            numText = "0";
        } else {
            now = 0L;
        }
        if (Integer.parseInt(numText) == 0) {
            // The due time is absolute: for example, now = 1,000,000 and delayNanos = 500 give
            // executeNanoTime = 1,000,500.
            executeNanoTime = now + delayNanos;
        }

        // If the task is already scheduled, take the earlier of the two times.
        ArrayList tasks = this.futureTasks;
        // indexOf compares with equals, so a task counts as already queued when an equal entry is
        // present.
        int existingIndex = tasks.indexOf(task);
        if (existingIndex != -1) {
            // When the queued run is due no later than the new time, the earlier time wins: the
            // entry stays put, a FINE record may be logged, and false is returned. For example, a
            // task queued at 100 with a new time of 150 keeps 100.
            if (task.lastRun <= executeNanoTime) {
                SocketConstants.Companion.getClass();
                if (SocketConstants.LOGGER.isLoggable(Level.FINE)) {
                    int guard1 = Integer.parseInt("0");
                    int divisorSeed = 18;
                    int left;
                    int right;
                    int state;
                    if (guard1 != 0) {
                        state = 5;
                        spare = "";
                        left = 0;
                        right = 0;
                    } else {
                        state = 2;
                        right = 13;
                        left = 18;
                    }
                    int third;
                    int second;
                    int first;
                    int product;
                    if (state != 0) {
                        third = 4;
                        second = 4;
                        first = 4;
                        product = left * right;
                        state = 0;
                    } else {
                        state += 8;
                        second = 1;
                        third = 1;
                        digits = spare;
                        first = 1;
                        product = 1;
                    }
                    int next;
                    if (Integer.parseInt(digits) != 0) {
                        next = state + 14;
                        divisorSeed = 0;
                    } else {
                        product = OpaqueMath.blend(first, second, third, product);
                        next = state + 13;
                    }
                    int keyIndex = product / (next != 0 ? divisorSeed + divisorSeed + divisorSeed : 1);
                    int seed1 = NetUtil.randomCount();
                    NetUtil.logRecord(task, this, NetUtil.decodeXorOffset(keyIndex, seed1 * 5 % seed1 == 0 ? "" : NetUtil.decodeXorChars(56, "")));
                }
                return false;
            }
            // When the new time is earlier (queued at 150, new 80), the old entry is removed first
            // so the insert below leaves a single copy at 80.
            tasks.remove(existingIndex); // Already scheduled later: reschedule below!
        }
        // lastRun now holds the absolute due time that later schedule calls and the insertion loop
        // compare against.
        task.lastRun = executeNanoTime;
        TaskQueue logQueue = Integer.parseInt("0") != 0 ? null : this;
        SocketConstants.Companion.getClass();
        if (SocketConstants.LOGGER.isLoggable(Level.FINE)) {
            StringBuilder builder = new StringBuilder();
            int keyIndex;
            String scratch;
            String fallbackText;
            // recurrence only selects which log message key is used; it changes neither the due
            // time nor the insert position.
            if (recurrence) {
                int state;
                int divisor;
                int total;
                String numDigits;
                if (Integer.parseInt("0") != 0) {
                    state = 7;
                    divisor = 1;
                    total = 1;
                    numDigits = "0";
                } else {
                    divisor = 4;
                    numDigits = "0";
                    state = 6;
                    total = 247;
                }
                if (state != 0) {
                    divisor = divisor + divisor + divisor;
                    numDigits = "0";
                }
                if (Integer.parseInt(numDigits) == 0) {
                    total += divisor;
                    divisor = 52;
                }
                // Traced: divisor becomes 12, total 247 + 12 = 259, then divisor 52, so the key is
                // 259 / 52 = 4.
                keyIndex = total / divisor;
                int seed1 = NetUtil.randomCount();
                if (seed1 * 4 % seed1 == 0) {
                    fallbackText = "";
                } else {
                    scratch = "";
                    fallbackText = NetUtil.decodeXorOffset(altKey, scratch);
                }
            } else {
                int addend;
                int state;
                String numDigits;
                int base;
                if (Integer.parseInt("0") != 0) {
                    addend = 1;
                    state = 6;
                    numDigits = "0";
                    base = 0;
                } else {
                    addend = 24;
                    base = 6;
                    numDigits = "0";
                    state = 2;
                }
                int total;
                int divisor;
                if (state != 0) {
                    total = base + addend;
                    divisor = 4;
                    numDigits = "0";
                } else {
                    divisor = 1;
                    total = 1;
                }
                if (Integer.parseInt(numDigits) == 0) {
                    total += divisor;
                    divisor = 10;
                }
                // Traced: total is 6 + 24 = 30, then 30 + 4 = 34 with divisor 10, so the key is 34
                // / 10 = 3.
                keyIndex = total / divisor;
                int seed1 = NetUtil.randomCount();
                if (seed1 * 3 % seed1 == 0) {
                    fallbackText = "";
                } else {
                    altKey = 95;
                    scratch = "";
                    fallbackText = NetUtil.decodeXorOffset(altKey, scratch);
                }
            }
            // executeNanoTime - now always equals delayNanos, because long addition and
            // subtraction wrap consistently, so the record shows the requested delay.
            NetUtil.logRecord(task, logQueue, builder.append(NetUtil.decodeXorOffset(keyIndex, fallbackText)).append(NetUtil.formatSize(executeNanoTime - now)).toString());
        }

        // Insert in chronological order, comparing deltas from now.
        Iterator iterator = (Integer.parseInt("0") != 0 ? null : tasks).iterator();
        int insertAt = 0;
        while (true) {
            if (!iterator.hasNext()) {
                insertAt = -1;
                break;
            }
            Object element = iterator.next();
            if (((Integer.parseInt("0") != 0 ? null : (NamedTask) element).lastRun - now > delayNanos ? 1 : 0) != 0) {
                break;
            }
            insertAt++;
        }
        // No later entry was found, so -1 becomes the list size and the task is appended.
        if (insertAt == -1) {
            insertAt = tasks.size();
        }
        tasks.add(insertAt, task);
        // headChanged is never set to true, so only an insert at index 0 reports a head change.
        return insertAt == 0 ? true : headChanged;
    }

    /** Cancels the cancelable tasks of this queue. */
    public final void cancelAll() {
        // Taking the shared runner lock keeps cancellation from interleaving with schedule. The
        // runner is notified only when a queued task was actually removed.
        byte[] bytes = SharedBytes.DATA;
        synchronized (this.taskRunner) {
            if (this.purgeCanceled()) {
                this.taskRunner.notifyQueueChanged(this);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * The callers shown hold the runner lock. The active task is never removed here; if it is a
     * daemon task, cancelActive is set instead. It returns true only if a queued task was removed,
     * so flagging the active task alone returns false.
     */
    public final boolean purgeCanceled() {
        NamedTask task = this.activeTask;
        if (task != null) {
            ParamChecks.checkNotNull(task);
            if (task.daemon) {
                this.cancelActive = true;
            }
        }
        ArrayList tasks = this.futureTasks;
        // The loop walks from the end so that remove(i) never shifts an index still to be visited.
        // An empty list starts at -1 and returns false.
        int i = tasks.size() - 1;
        boolean taskCanceled = false;
        for (; i >= 0; i--) {
            if (((NamedTask) tasks.get(i)).daemon) {
                String keyText = "0";
                int guard = Integer.parseInt("0");
                TaskQueue queue = null;
                int step;
                NamedTask canceled;
                if (guard != 0) {
                    step = 4;
                    canceled = null;
                } else {
                    // The task is read before its removal so that the FINE record can name it.
                    canceled = (NamedTask) tasks.get(i);
                    step = 9;
                }
                if (step != 0) {
                    queue = this;
                }
                SocketConstants.Companion.getClass();
                if (SocketConstants.LOGGER.isLoggable(Level.FINE)) {
                    int guard1 = Integer.parseInt("0");
                    String scratch = "";
                    int mixSeed = 12;
                    int base;
                    int state;
                    String digits;
                    if (guard1 != 0) {
                        state = 14;
                        base = 0;
                        digits = "0";
                    } else {
                        state = 7;
                        digits = "0";
                        base = 12;
                    }
                    int addend;
                    int key;
                    if (state != 0) {
                        addend = 3;
                        state = 0;
                        key = base + (base << 2);
                        digits = "0";
                    } else {
                        state += 11;
                        key = 1;
                        addend = 1;
                    }
                    if (Integer.parseInt(digits) != 0) {
                        state += 9;
                        scratch = digits;
                    } else {
                        addend += addend + addend;
                        state += 9;
                    }
                    if (state != 0) {
                        key += addend;
                    } else {
                        mixSeed = 0;
                        keyText = scratch;
                    }
                    int salt;
                    if (Integer.parseInt(keyText) != 0) {
                        salt = 1;
                    } else {
                        key = OpaqueMath.mix(mixSeed, mixSeed, mixSeed, key);
                        salt = NetUtil.randomIndex();
                    }
                    NetUtil.logRecord(canceled, queue, NetUtil.decodeXorChars(key, salt * 5 % salt == 0 ? "" : NetUtil.decodeXorChars(90, "")));
                }
                tasks.remove(i);
                taskCanceled = true;
            }
        }
        return taskCanceled;
    }

    /** Prevents new tasks from being scheduled and cancels the cancelable ones. */
    public final void shutdown() {
        // Setting the flag and purging under one lock means any later schedule call sees shutdown.
        // Non-daemon tasks already queued are not removed by the purge and stay queued.
        byte[] bytes = SharedBytes.DATA;
        synchronized (this.taskRunner) {
            this.shutdown = true;
            if (this.purgeCanceled()) {
                this.taskRunner.notifyQueueChanged(this);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
