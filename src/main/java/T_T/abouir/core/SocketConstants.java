package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs the tasks of its task queues (connection-pool cleanup and the like) on its backend's
 * threads: the queues report each change under this runner's lock, and a coordinator thread
 * waits for the next due task and runs it, rescheduling it for the delay that it returns.
 */
public final class SocketConstants {
    /** The companion that the queues name before they log. */
    public static final Object Companion = new Object();
    public static final Logger LOGGER = Logger.getLogger(SocketConstants.class.getName());
    /** The runner that the HTTP client's pools share; its threads are daemons. */
    public static final SocketConstants INSTANCE = new SocketConstants(new TaskExecutor(runnable -> {
        Thread thread = new Thread(runnable, ByteTables.namePrefix + " TaskRunner");
        thread.setDaemon(true);
        return thread;
    }));

    /** The backend: its threads run the tasks, and it is the clock that the queues read. */
    public final TaskExecutor clock;
    public int nextQueueName = 10000;
    public boolean coordinatorWaiting;
    public long coordinatorWakeUpAt;
    public final List<TaskQueue> busyQueues = new ArrayList<>();
    public final List<TaskQueue> readyQueues = new ArrayList<>();
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            while (true) {
                NamedTask task;
                synchronized (SocketConstants.this) {
                    task = awaitTaskToRun();
                }
                if (task == null) {
                    return;
                }
                runTask(task);
            }
        }
    };

    public SocketConstants(TaskExecutor clock) {
        this.clock = clock;
    }

    public final TaskQueue newQueue() {
        int name;
        synchronized (this) {
            name = nextQueueName++;
        }
        return new TaskQueue(this, "Q" + name);
    }

    /** Called under this runner's lock when a queue's tasks change. */
    public final void notifyQueueChanged(TaskQueue queue) {
        if (queue.activeTask == null) {
            if (queue.futureTasks.isEmpty()) {
                readyQueues.remove(queue);
            } else if (!readyQueues.contains(queue)) {
                readyQueues.add(queue);
            }
        }
        if (coordinatorWaiting) {
            TaskExecutor.notifyWaiter(this);
        } else {
            clock.post(runnable);
        }
    }

    /** Called under this runner's lock: the next due task, waiting for it, or null when none is left. */
    public final NamedTask awaitTaskToRun() {
        while (!readyQueues.isEmpty()) {
            long now = System.nanoTime();
            long minDelayNanos = Long.MAX_VALUE;
            NamedTask ready = null;
            boolean multipleReady = false;
            for (TaskQueue queue : readyQueues) {
                NamedTask candidate = (NamedTask) queue.futureTasks.get(0);
                long delayNanos = Math.max(0L, candidate.lastRun - now);
                if (delayNanos > 0L) {
                    minDelayNanos = Math.min(delayNanos, minDelayNanos);
                } else if (ready != null) {
                    multipleReady = true;
                    break;
                } else {
                    ready = candidate;
                }
            }
            if (ready != null) {
                beforeRun(ready);
                if (multipleReady || (!coordinatorWaiting && !readyQueues.isEmpty())) {
                    clock.post(runnable);
                }
                return ready;
            }
            if (coordinatorWaiting) {
                if (minDelayNanos < coordinatorWakeUpAt - now) {
                    TaskExecutor.notifyWaiter(this);
                }
                return null;
            }
            coordinatorWaiting = true;
            coordinatorWakeUpAt = now + minDelayNanos;
            try {
                TaskExecutor.awaitNanos(this, minDelayNanos);
            } catch (InterruptedException e) {
                cancelAll();
            } finally {
                coordinatorWaiting = false;
            }
        }
        return null;
    }

    public final void beforeRun(NamedTask task) {
        task.lastRun = -1L;
        TaskQueue queue = task.group;
        queue.futureTasks.remove(task);
        readyQueues.remove(queue);
        queue.activeTask = task;
        busyQueues.add(queue);
    }

    public final void runTask(NamedTask task) {
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(task.name);
        long delayNanos = -1L;
        try {
            delayNanos = task.computeNextRun();
        } finally {
            synchronized (this) {
                afterRun(task, delayNanos);
            }
            currentThread.setName(oldName);
        }
    }

    public final void afterRun(NamedTask task, long delayNanos) {
        TaskQueue queue = task.group;
        if (queue.activeTask != task) {
            throw new IllegalStateException();
        }
        boolean cancelActive = queue.cancelActive;
        queue.cancelActive = false;
        queue.activeTask = null;
        busyQueues.remove(queue);
        if (delayNanos != -1L && !cancelActive && !queue.shutdown) {
            queue.scheduleAndDecide(task, delayNanos, true);
        }
        if (!queue.futureTasks.isEmpty() && !readyQueues.contains(queue)) {
            readyQueues.add(queue);
        }
    }

    public final void cancelAll() {
        for (int i = busyQueues.size() - 1; i >= 0; i--) {
            busyQueues.get(i).cancelAll();
        }
        for (int i = readyQueues.size() - 1; i >= 0; i--) {
            TaskQueue queue = readyQueues.get(i);
            queue.cancelAll();
            if (queue.futureTasks.isEmpty()) {
                readyQueues.remove(i);
            }
        }
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.fine("tasks cancelled");
        }
    }
}
