package T_T.abouir.core;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A task that a scheduler runs again and again, built with a kind number. Kind 9 (the session
 * keep-alive of KeepAliveInterceptor) counts the session's remaining seconds down by one each run;
 * when none are left it marks the countdown as stopped and cancels its own schedule, whose future
 * the reference holds.
 */
public final class ScheduledDispatch implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ScheduledDispatch(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        ReceiptJobProvider state = (ReceiptJobProvider) this.target;
        if (((AtomicInteger) state.provider).decrementAndGet() > 0) {
            return;
        }
        ((AtomicBoolean) state.input).set(false);
        Future<?> schedule = (Future<?>) ((AtomicReference) this.argument).get();
        if (schedule != null) {
            schedule.cancel(false);
        }
    }
}
