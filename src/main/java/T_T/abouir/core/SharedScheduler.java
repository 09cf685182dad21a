/*
 * Scheduler whose tasks run on executors taken in turn from an ExecutorPool held in poolRef. The
 * static block sizes the pool from a system property, builds a separate named executor and a
 * worker thread factory with a clamped priority, and creates a shared starting pool; the
 * constructor then swaps in a pool of poolSize executors. Every scheduling call picks the next
 * executor of the current pool, and a rejected submission is passed to Plugins.onError and
 * answered with EmptyDisposable.INSTANCE.
 */
package T_T.abouir.core;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedScheduler extends Scheduler {
  public static final ExecutorPool sharedPools;
  public static final NamedThreadExecutor ioExecutor;
  public static final int poolSize;
  public static final NamedThreadFactory9 workerPool;
  public final AtomicReference<ExecutorPool> poolRef;

  static {
    int availableProcessors = Runtime.getRuntime().availableProcessors();
    int seed = StringDecoder.randomStep();
    int configured = Integer.getInteger(StringDecoder.decodeXorShift(3,
        seed * 3 % seed == 0 ? "" : StringDecoder.decodeXor(110, "")), 0);
    // The property is used only when it lies in 1..availableProcessors: with 8 processors, 4 gives
    // 4, while 0, an absent property or 12 give 8.
    poolSize = configured > 0 && configured <= availableProcessors ? configured : availableProcessors;

    int ioSeed;
    ioExecutor = new NamedThreadExecutor(new NamedThreadFactory9(StringDecoder.decodeXorShift(5,
        (ioSeed = StringDecoder.randomStep()) * 4 % ioSeed != 0
            ? StringDecoder.decodeAlternate(108, "")
            : "")));
    ioExecutor.cancel2();

    int countSeed = StringDecoder.randomStep();
    // Thread priority taken from a system property, clamped to 1..10.
    int priority = Math.max(1,
        Math.min(10,
            Integer.getInteger(StringDecoder.decodeXorShift(1,
                countSeed * 4 % countSeed != 0 ? StringDecoder.decodeXorShift(115, "") : ""), 5)
                .intValue()));
    int nameSeed;
    // The priority defaults to 5 when the property is absent; a setting of 15 becomes 10 and 0
    // becomes 1.
    workerPool = new NamedThreadFactory9(priority,
        StringDecoder.decodeXorShift(3,
            (nameSeed = StringDecoder.randomStep()) * 4 % nameSeed != 0
                ? StringDecoder.decodeXorShift(65, "")
                : ""),
        true);
    // sharedPools is only the starting value for each poolRef; its executors receive cancel2 at
    // once.
    sharedPools = new ExecutorPool(0, workerPool);
    for (NamedThreadExecutor executor : sharedPools.executors) {
      executor.cancel2();
    }
  }

  public SharedScheduler() {
    ExecutorPool cur = sharedPools;
    this.poolRef = new AtomicReference<>(cur);
    ExecutorPool replacement = new ExecutorPool(poolSize, workerPool);

    boolean replaced;
    // The loop ends when the swap from sharedPools succeeds or once poolRef holds some other pool;
    // it retries only while poolRef still holds cur.
    while (true) {
      if (this.poolRef.compareAndSet(cur, replacement)) {
        replaced = true;
        break;
      }
      if (this.poolRef.get() != cur) {
        replaced = false;
        break;
      }
    }
    // A replacement that lost the swap is never used, so its executors receive cancel2.
    if (!replaced) {
      for (NamedThreadExecutor executor : replacement.executors) {
        executor.cancel2();
      }
    }
  }

  @Override
  public final ScheduledWorker3 createWorker() {
    // Each worker is bound to one executor of the current pool; successive calls take the pool's
    // next executor.
    return new ScheduledWorker3(this.poolRef.get().nextExecutor());
  }

  @Override
  public final Disposable3 scheduleDirect(Runnable command, long delay, TimeUnit unit) {
    NamedThreadExecutor executor;
    if (Integer.parseInt("0") != 0) {
      executor = null;
    } else {
      executor = this.poolRef.get().nextExecutor();
    }

    Plugins.requireRunnable(command);
    RunnableTask3 task = new RunnableTask3(command);
    Disposable3 result = task;
    ScheduledExecutorService service = executor.executor;

    try {
      // A delay of zero or less submits at once and a positive delay schedules; either way the
      // resulting future is stored in the task.
      task.setFuture(delay <= 0L ? service.submit(task) : service.schedule(task, delay, unit));
    } catch (RejectedExecutionException e) {
      Plugins.onError(e);
      // On rejection the error goes to Plugins.onError and the caller gets
      // EmptyDisposable.INSTANCE instead of the task.
      result = EmptyDisposable.INSTANCE;
    }

    return result;
  }

  @Override
  public final Disposable3 schedulePeriodicallyDirect(IntervalEmitter run, long initialDelay, long period,
      TimeUnit unit) {
    NamedThreadExecutor executor;
    if (Integer.parseInt("0") != 0) {
      executor = null;
    } else {
      executor = this.poolRef.get().nextExecutor();
    }

    Plugins.requireRunnable(run);
    RejectedExecutionException failure;
    // A period of zero or less runs the task once, submitted or delayed, through a
    // CancellableTask; a positive period repeats at a fixed rate through a ThreadTrackingTask.
    if (period <= 0L) {
      ScheduledExecutorService service = executor.executor;
      CancellableTask task = new CancellableTask(run, service);
      try {
        task.setFuture(initialDelay <= 0L ? service.submit(task)
            : service.schedule(task, initialDelay, unit));
        return task;
      } catch (RejectedExecutionException e) {
        failure = e;
      }
    } else {
      ThreadTrackingTask task = new ThreadTrackingTask(run);
      try {
        ScheduledExecutorService service = executor.executor;
        task.setFuture(Integer.parseInt("0") == 0
            ? service.scheduleAtFixedRate(task, initialDelay, period, unit)
            : null);
        return task;
      } catch (RejectedExecutionException e) {
        failure = e;
      }
    }

    // Both rejection branches end here with the same error report and empty disposable.
    Plugins.onError(failure);
    return EmptyDisposable.INSTANCE;
  }
}
