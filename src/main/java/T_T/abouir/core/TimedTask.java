/*
 * Runnable base class that carries a timestamp and a coroutine TaskContext, both mutable. The
 * no-argument constructor uses timestamp 0 and TasksKt.NonBlockingContext, and getStatus reports
 * the task mode of whatever context is set at the time of the call.
 */
package T_T.abouir.core;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public abstract class TimedTask
  implements Runnable
{
  public long timestamp;
  public TaskContext scheduler;
  
  public TimedTask()
  {
    this(0L, TasksKt.NonBlockingContext);
  }
  
  public TimedTask(long timestamp, TaskContext scheduler)
  {
    this.timestamp = timestamp;
    this.scheduler = scheduler;
  }
  
  public final int getStatus()
  {
    return scheduler.getTaskMode();
  }
}
