/*
 * Runs tasks on a cached thread pool and offers wait/notify helpers on a SocketConstants monitor.
 * Each helper null-checks its argument through Preconditions3 with a message built by NetUtil.
 */
package T_T.abouir.core;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
	
	public final ThreadPoolExecutor executor;
	
	public TaskExecutor(java.util.concurrent.ThreadFactory factory) {
		int count = NetUtil.randomCount();
		Preconditions3.checkNotNull(factory, NetUtil.decodeXorOffset(5, count * 4 % count != 0 ? NetUtil.decodeXor(118, "") : ""));
		// With no core threads and a SynchronousQueue, each task goes straight to an idle thread
		// or a new one, with no upper bound, and idle threads end after 60 seconds.
		executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), factory);
	}
	
    public final void post(Runnable block) {
        int step = NetUtil.randomStep();
        Preconditions3.checkNotNull(block, NetUtil.decodeXorShift(2, step * 5 % step == 0 ? "" : NetUtil.decodeXorOffset(113, "")));
        executor.execute(block);
    }
    
    public static void notifyWaiter(SocketConstants lock) {
    	int step = NetUtil.randomStep();
    	Preconditions3.checkNotNull(lock, NetUtil.decodeXorShift(3, step * 4 % step == 0 ? "" : NetUtil.decodeXorChars(60, "")));
    	// notify and wait both need the caller to hold lock's monitor, or they throw
    	// IllegalMonitorStateException.
    	lock.notify();
    }
    
    public static void awaitNanos(SocketConstants lock, long nanos) throws InterruptedException {
    	int step = NetUtil.randomStep();
    	Preconditions3.checkNotNull(lock, NetUtil.decodeXorShift(1, step * 3 % step == 0 ? "" : NetUtil.decodeXorChars(75, "")));
		int state;
		long ms;
		if (Integer.parseInt("0") != 0) {
			state = 13;
			ms = 0L;
		} else {
			ms = nanos / 1000000L;
			state = 3;
		}
		long msInNanos;
		long total;
		if (state != 0) {
			msInNanos = 1000000L * ms;
			total = nanos;
		} else {
			msInNanos = 0L;
			total = 0L;
		}
		long ns = total - msInNanos;
		// nanos is split into whole milliseconds and a remainder, so 2500000 gives wait(2,
		// 500000); zero or negative input skips the wait, since wait(0, 0) would block until
		// notified.
		if ((ms > 0L || nanos > 0L)) {
			lock.wait(ms, (int)ns);
		}
    }
}
