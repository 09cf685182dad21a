/*
 * Emits through a scheduler after a fixed delay. subscribeActual gives the observer a
 * ZeroLongSubscription and schedules it on scheduler a for delay b in unit c. It then keeps or
 * closes the returned task depending on the subscription's state.
 */
package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

public final class jx4 extends Observable2<Long> {
    public final AbstractScheduler2 a;
    public final long b;
    public final TimeUnit c;

    public jx4(long delay, TimeUnit unit, AbstractScheduler2 scheduler) {
        super();
        this.b = delay;
        this.c = unit;
        this.a = scheduler;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super Long> observer) {
        ZeroLongSubscription timerObserver = new ZeroLongSubscription(observer);
        if(Integer.parseInt("0") != 0) {
            timerObserver = null;
        }
        else {
            // onSubscribe runs before scheduling, so the observer can dispose before the task
            // exists. In that case the loop below finds DISPOSED in the slot.
            observer.onSubscribe(timerObserver);
        }
        TerminalSession task = this.a.schedule(timerObserver, this.b, this.c);
        // Keep the scheduled task unless the observer was already disposed, in which case cancel it.
        do {
            if(timerObserver.compareAndSet(null, task)) {
                return;
            }
        }
        while(timerObserver.get() == null);
        if(timerObserver.get() == DisposableHelper.DISPOSED) {
            task.close();
        }
    }
}
