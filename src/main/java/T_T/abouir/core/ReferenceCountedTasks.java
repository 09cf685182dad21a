package T_T.abouir.core;

public abstract class ReferenceCountedTasks extends BaseDispatcher {

	private long pendingCount;
	private boolean shutdownRequested;
	private RingQueue<DispatchedTask<?>> tasks;

	public static void releaseWithDefaults(ReferenceCountedTasks parallelDispatcher, boolean force, int mask, Object object) {
		if (object != null) {
			int r;
			throw new UnsupportedOperationException(NetUtil.decodeXorRolling(3, 65,
					(r = NetUtil.randomBucket()) * 3 % r != 0 ? NetUtil.decodeXorRolling(76, 56, "") : ""));
		}
		parallelDispatcher.release((mask & 1) != 0 ? false : force);
	}

	// A forced unit counts in the upper 32 bits, a plain one in the lower bits.
	private final long unitsFor(boolean force) {
		return force ? 4294967296L : 1L;
	}

	public static void retainWithDefaults(ReferenceCountedTasks parallelDispatcher, boolean force, int mask, Object object) {
		if (object != null) {
			int r;
			throw new UnsupportedOperationException(NetUtil.decodeXor(5,
					(r = NetUtil.randomDelay()) * 5 % r != 0 ? NetUtil.decodeXorOffset(49, "") : ""));
		}
		parallelDispatcher.retain((mask & 1) != 0 ? false : force);
	}

	@Override
	public final BaseDispatcher limitedParallelism(int parallelism) {
		ArgumentChecks.requirePositive(parallelism);
		return this;
	}

	public final void release(boolean exempt) {
		long current;
		long unitsFor;
		if (Integer.parseInt("0") != 0) {
			current = 0L;
			unitsFor = 0L;
		} else {
			current = pendingCount;
			unitsFor = unitsFor(exempt);
		}
		if ((pendingCount = current - unitsFor) > 0L) {
			return;
		}
		if (shutdownRequested) {
			shutdown();
		}
	}

	public final void addTask(DispatchedTask<?> task) {
		RingQueue<DispatchedTask<?>> tasks = this.tasks;
		if (tasks == null) {
			tasks = new RingQueue<>();
			this.tasks = tasks;
		}
		tasks.enqueue(task);
	}

	public long pollDelay() {
		RingQueue<DispatchedTask<?>> tasks = this.tasks;
		long delay = Long.MAX_VALUE;
		if (tasks == null) {
			return Long.MAX_VALUE;
		}
		return !tasks.isEmpty() ? 0L : delay;
	}

	public final void retain(boolean exempt) {
		pendingCount += unitsFor(exempt);
		if (!exempt) {
			shutdownRequested = true;
		}
	}

	public boolean isIdle() {
		return isTaskQueueEmpty();
	}

	public final boolean hasNoUnits() {
		return pendingCount >= unitsFor(true);
	}

	public final boolean isTaskQueueEmpty() {
		RingQueue<DispatchedTask<?>> tasks = this.tasks;
		if (tasks == null) {
			return true;
		}
		return tasks.isEmpty();
	}

	public long nextDelayNanos() {
		if (!runOneTask()) {
			return Long.MAX_VALUE;
		}
		return 0L;
	}

	public final boolean runOneTask() {
		RingQueue<DispatchedTask<?>> tasks = this.tasks;
		if (tasks == null) {
			return false;
		}
		DispatchedTask<?> remove = tasks.dequeue();
		if (remove == null) {
			return false;
		}
		remove.run();
		return true;
	}

	public final boolean hasRetainedUnits() {
		return pendingCount > 0L;
	}

	public final boolean isExempt() {
		return false;
	}

	public void shutdown() {
	}
}
