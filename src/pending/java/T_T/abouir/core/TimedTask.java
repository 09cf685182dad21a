package T_T.abouir.core;

public abstract class TimedTask
  implements Runnable
{
  public long timestamp;
  public TaskControl scheduler;
  
  public TimedTask()
  {
    this(0L, TaskDefaults.DEFAULT);
  }
  
  public TimedTask(long timestamp, TaskControl scheduler)
  {
    this.timestamp = timestamp;
    this.scheduler = scheduler;
  }
  
  public final int getStatus()
  {
    return ((CountingTaskControl) scheduler).count();
  }
}
