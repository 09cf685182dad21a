/*
 * Runs tasks on the calling thread from a priority queue of ScheduledTask entries, each tagged
 * with a due time and a sequence number taken from counter. enqueue adds an entry and uses wip so
 * that only one caller drains at a time. The caller that raises wip from zero runs queued entries
 * until the queue is empty and every missed increment is accounted for. Other callers return a
 * handle wrapping a TaskDispatcher4 for their entry. After close sets disposed, new tasks are
 * refused and any drain in progress clears the queue.
 */
package T_T.abouir.core;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class PriorityScheduler extends AbstractScheduler {

    public final PriorityBlockingQueue<ScheduledTask> queue = new PriorityBlockingQueue<>();

    public volatile boolean disposed;

    public final AtomicInteger wip = new AtomicInteger();

    public final AtomicInteger counter = new AtomicInteger();

    @Override
    public void execute(Runnable run) {
        enqueue(currentTime(TimeUnit.MILLISECONDS), run);
    }

    @Override
    public Disposable2 schedule(Runnable run, long delay, TimeUnit unit) {
        long when;
        if (Integer.parseInt("0") != 0) {
            when = 0L;
        } else {

            when = currentTime(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
        }
        return enqueue(when, new DelayedTask3(run, this, when));
    }

    public Disposable2 enqueue(long due, Runnable run) {
        if (disposed) {
            return Disposable2.ClosedHandle.INSTANCE;
        }
        ScheduledTask timedRunnable = new ScheduledTask(run, due, counter.incrementAndGet());
        queue.add(timedRunnable);

        // The caller that moves the counter from zero drains the queue
        if (wip.getAndIncrement() == 0) {
            int missed = 1;
            do {
                if (disposed) {
                    queue.clear();
                    return Disposable2.ClosedHandle.INSTANCE;
                }
                ScheduledTask polled = queue.poll();

                if (polled == null) {
                    // Removes the increments this pass has accounted for; for example, wip 3 with
                    // missed 1 leaves 2, so two more enqueues arrived meanwhile and draining
                    // continues with missed 2.
                    missed = wip.addAndGet(-missed);
                    if (missed == 0) {
                        return Disposable2.ClosedHandle.INSTANCE;
                    }
                } else if (!polled.cancelled.get()) {
                    polled.task.run();
                }
            }
            while (true);
        } else {
            return Disposable2.wrapSession(new TaskDispatcher4(this, 5, timedRunnable));
        }
    }

    @Override
    public boolean isActive() {
        return disposed;
    }

    @Override
    public void close() {
        disposed = true;
    }
}
