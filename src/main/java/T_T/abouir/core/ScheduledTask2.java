/*
 * A scheduled Runnable ordered first by time and then by sequence, so tasks due at the same time
 * sort in sequence order. cancelled is volatile so that a flag set by one thread is seen by
 * another.
 */
package T_T.abouir.core;

public final class ScheduledTask2 implements Comparable {
   public final long time;
   public final Runnable task;
   public final int sequence;
   public volatile boolean cancelled;

   public ScheduledTask2(DelayedRunnable delayedRunnable, Long l, int i) {
      this.task = delayedRunnable;
      this.time = l.longValue();
      this.sequence = i;
   }

   @Override
   public final int compareTo(Object obj) {
      ScheduledTask2 scheduledTask2 = (ScheduledTask2) obj;
      long j = this.time;
      long j2 = scheduledTask2.time;
      int flag = ObjectHelper.DEFAULT_FLAG;
      int i = 1;
      // For example, times 5 and 5 with sequences 2 and 3 give 0 here and then -1 from the
      // sequence comparison.
      int i2 = j < j2 ? -1 : j > j2 ? 1 : 0;
      if (i2 == 0) {
         int i3 = this.sequence;
         int i4 = scheduledTask2.sequence;
         if (i3 < i4) {
            i = -1;
         } else if (i3 <= i4) {
            i = 0;
         }
         i2 = i;
      } 
      return i2;
   }
}
