package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

public final class DelayedTimer extends DeferredSource<Long> {
    public final long delay;
    public final TimeUnit unit;
    public final WorkScheduler scheduler;

    public DelayedTimer(long delay, TimeUnit unit, WorkScheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }


    @Override
    public final void subscribeActual(SingleObserver<? super Long> observer) {
        TimerEmitter emitter = new TimerEmitter(observer);
        observer.onSubscribe(emitter);
        Disposable3 timer = scheduler.schedule(emitter, delay, unit);
        DisposalHelper.setResource(emitter, timer);
    }
}
