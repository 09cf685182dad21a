/*
 * Runs runnables on a WorkerExecutor and tracks them in two containers: immediate tasks in queue
 * and delayed ones in delayedQueue, both registered in composite. Once close sets disposed, no new
 * work is submitted, and closing composite disposes both containers.
 */
package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

public final class ScheduledWorker2 extends AbstractScheduler {
  public final WorkerExecutor executor;
  
  public volatile boolean disposed;
  
  public final CompositeDisposable queue;
  
  public final DisposableContainer delayedQueue;
  
  public final CompositeDisposable composite;
  
  public ScheduledWorker2(WorkerExecutor executor) {
    this.executor = executor;
    this.queue = new CompositeDisposable();
    this.delayedQueue = new DisposableContainer();
    this.composite = new CompositeDisposable();
    // With both containers registered, one close of composite reaches every tracked task.
    this.composite.isAllowed(this.queue);
    this.composite.isAllowed(this.delayedQueue);
  }
  
  @Override
  public final TerminalSession schedule(Runnable runnable, long delay, TimeUnit unit) {
    // After disposal this hands back the shared closed handle and submits nothing.
    return this.disposed ? Disposable2.ClosedHandle.INSTANCE : this.executor.scheduleTask(runnable, delay, unit, this.delayedQueue);
  }
  
  @Override
  public final void execute(Runnable runnable) {
    // Work submitted after close is dropped, and the caller gets no signal.
    if (this.disposed) {
      Disposable2 empty = Disposable2.ClosedHandle.INSTANCE;
      return;
    } 
    this.executor.scheduleTask(runnable, 0L, TimeUnit.MILLISECONDS, this.queue);
  }
  
  @Override
  public final void close() {
    if (this.disposed)
      return; 
    this.disposed = true;
    this.composite.close();
  }
  
  @Override
  public final boolean isActive() {
    // Returns the disposed flag itself, so the result is true after close.
    return this.disposed;
  }
}
