/*
 * Schedules a TaggedHolder and returns the future of the scheduled task.
 */
package T_T.abouir.core;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler2<T> {

    ScheduledFuture<?> schedule(TaggedHolder item);

}
