/*
 * Runnable posted to an Android Handler that can be withdrawn before it runs. close removes any
 * pending post and sets the cancelled flag; run executes the task and reports any Throwable
 * instead of letting it escape.
 */
package T_T.abouir.core;

import android.os.Handler;

public final class HandlerTask implements Runnable, Disposable2 {
  public final Handler handler;

  public final Runnable task;

  public volatile boolean cancelled;

  public HandlerTask(Handler handler, Runnable task) {
    this.handler = handler;
    this.task = task;
  }

  public final boolean isActive() {
    // Returns true once close has run.
    return this.cancelled;
  }

  public final void close() {
    // Removes this object's pending posts from the handler; a run already in progress is not
    // interrupted.
    this.handler.removeCallbacks(this);
    this.cancelled = true;
  }

  public final void run() {
    try {
      this.task.run();
    } catch (Throwable throwable) {
      ErrorUtils.reportUncaught(throwable);
    }
  }
}
