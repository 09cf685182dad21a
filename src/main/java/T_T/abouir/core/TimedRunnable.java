/*
 * DelayedTask that runs a wrapped Runnable. Its string form is the DelayedTask text followed by
 * the task.
 */
package T_T.abouir.core;

public final class TimedRunnable extends DelayedTask {
  private final Runnable task;

  public TimedRunnable(long time, Runnable task) {
    super(time);
    this.task = task;
  }

  public final void run() {
    this.task.run();
  }

  public final String toString() {
    String str = super.toString();
    Runnable runnable = this.task;
    return Preconditions3.concat(str, runnable);
  }
}
