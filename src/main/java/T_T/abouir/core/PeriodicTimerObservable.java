/*
 * Emits ticks to an observer at a fixed rate after an initial delay, on the given scheduler.
 */
package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

public final class PeriodicTimerObservable extends Observable2<Long> {

    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final AbstractScheduler2 scheduler;

        public PeriodicTimerObservable(long initialDelay, long period, TimeUnit unit, AbstractScheduler2 scheduler) {
            this.initialDelay = initialDelay;
            this.period = period;
            this.unit = unit;
            this.scheduler = scheduler;
        }
    @Override
    public final void subscribeActual(MaybeObserver<? super Long> observer) {
        // The emitter is handed to the observer before anything is scheduled, so the observer
        // holds a handle it can dispose from the first tick on.
        TickEmitter tick = new TickEmitter(observer);
        observer.onSubscribe(tick);

        AbstractScheduler worker;
        // An ImmediateScheduler's worker is stored as the emitter's disposable and runs the
        // schedule; any other scheduler schedules directly and the returned session is stored
        // instead.
        if(scheduler instanceof ImmediateScheduler) {
            worker = scheduler.getExecutor();
            DisposableHelper.setOnce(tick, worker);
            worker.scheduleAtFixedRate(tick,initialDelay, period, unit);
        } else {
            TerminalSession send = scheduler.scheduleAtFixedRate(tick,initialDelay, period, unit);
            DisposableHelper.setOnce(tick, send);
        }

    }
}
