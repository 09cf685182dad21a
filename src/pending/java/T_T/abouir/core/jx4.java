package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

public final class jx4 extends nu4<Long> {
    public final dn6 a;
    public final long b;
    public final TimeUnit c;

    public jx4(long delay, TimeUnit unit, dn6 scheduler) {
        super();
        this.b = delay;
        this.c = unit;
        this.a = scheduler;
    }

    @Override
    public void e(lx4<? super Long> observer) {
        ix4 timerObserver = new ix4(observer);
        if(Integer.parseInt("0") != 0) {
            timerObserver = null;
        }
        else {
            observer.b(timerObserver);
        }
        mz1 task = this.a.c(timerObserver, this.b, this.c);
        // Keep the scheduled task unless the observer was already disposed, in which case cancel it.
        do {
            if(timerObserver.compareAndSet(null, task)) {
                return;
            }
        }
        while(timerObserver.get() == null);
        if(timerObserver.get() == rz1.a) {
            task.n();
        }
    }
}
