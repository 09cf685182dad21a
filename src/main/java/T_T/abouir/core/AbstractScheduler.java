/*
 * Base class for schedulers. Subclasses supply one-shot delayed scheduling. On top of it, this
 * class builds immediate execution and fixed-rate repetition, and it reads time through its own
 * static clock.
 */
package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

public abstract class AbstractScheduler implements Disposable2 {

	public abstract TerminalSession schedule(final Runnable runnable, final long delay, final TimeUnit unit);

	public void execute(final Runnable runnable) {
		this.schedule(runnable, 0L, TimeUnit.NANOSECONDS);
	}

	/**
	 * The inner ref wraps the outer one and is handed to the PeriodicTask together with the start
	 * time, the first reading of now and the period in nanoseconds. The caller gets the inner ref,
	 * and the outer ref is filled with the first scheduled task once scheduling succeeds.
	 */
	public final TerminalSession scheduleAtFixedRate(final Runnable runnable, final long initialDelay, final long period, final TimeUnit unit) {
		final DisposableRef outerDisposable = new DisposableRef();
		final DisposableRef innerDisposable = new DisposableRef(outerDisposable);
		Preconditions3.requireNonNull(runnable);
		final long periodNanos = unit.toNanos(period);
		final long now = currentTime(TimeUnit.NANOSECONDS);
		final long startTime = now + unit.toNanos(initialDelay);
		TerminalSession initialTask = this.schedule(new PeriodicTask(this, startTime, runnable, now, innerDisposable, periodNanos), initialDelay, unit);
		// A result equal to the shared default state is returned as is, and the outer ref stays
		// empty.
		if (initialTask == Disposable2.getDefaultState()) {
			return initialTask;
		}
		DisposableHelper.replace(outerDisposable, initialTask);
		return innerDisposable;
	}

	/**
	 * In debug mode this reads System.nanoTime, whose origin is arbitrary. Otherwise it reads
	 * wall-clock millis, so a reading of 1500 ms asked for in nanoseconds gives 1500000000, with
	 * only millisecond granularity.
	 */
	public static long currentTime(final TimeUnit unit) {
		return unit.convert(AbstractScheduler2.debugMode ? System.nanoTime() : System.currentTimeMillis(), AbstractScheduler2.debugMode ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS);
	}
}
