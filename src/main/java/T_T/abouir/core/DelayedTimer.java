/*
 * A single-value source that, on each subscription, gives the observer a TimerEmitter and
 * schedules that emitter on the scheduler after the given delay.
 */
package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

public final class DelayedTimer extends DeferredSource<Long> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public DelayedTimer(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }


    /**
     * onSubscribe runs before scheduling, and the disposable returned by the scheduler is then
     * stored into the emitter through DisposableHelper2.set.
     */
    @Override
    public final void subscribeActual(SingleObserver<? super Long> observer) {
        TimerEmitter emitter = new TimerEmitter(observer);
        observer.onSubscribe(emitter);
        Disposable3 timer = scheduler.scheduleDirect(emitter, delay, unit);
        DisposableHelper2.set(emitter, timer);
    }
}
