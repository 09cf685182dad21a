/*
 * Response processor that, on a SessionConfig4 with a positive session timeout, stores that
 * timeout less 90 in a shared counter and, the first time only, schedules a recurring task. Its
 * ReceiptJobProvider holds the scheduler, the counter and a started flag, which it also hands to
 * the ScheduledDispatch task. Every other response passes through unchanged.
 */
package T_T.abouir.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class KeepAliveInterceptor implements ResponseProcessor {

    public final ReceiptJobProvider state;

    public KeepAliveInterceptor(final ReceiptJobProvider state) {
        this.state = state;
    }

    @Override
    public final <Response extends Event> Response process(final Response response) {
        if (!(response instanceof SessionConfig4)) {
            return response;
        }
        final Integer sessionTimeout = ((SessionConfig4) response).sessionTimeout;
        // A null, zero or negative timeout leaves the counter and schedule untouched.
        if (sessionTimeout != null && sessionTimeout.intValue() > 0) {
            this.handle(sessionTimeout);
        }
        return response;
    }

    private void handle(int current) {
        ReceiptJobProvider state = this.state;
        // A shut-down scheduler cannot accept the task, so this fails first with
        // IllegalStateException.
        if (((ScheduledExecutorService) state.bus).isShutdown()) {
            int guard;
            throw new IllegalStateException(StringDecoder.decodeXorRolling(2, 109,
                    (guard = StringDecoder.guardSeed()) * 4 % guard != 0 ? StringDecoder.decodeXorOffset(73, "")
                    : ""));
        }
        int parsed = Integer.parseInt("0");
        ScheduledDispatch task = null;
        AtomicInteger counter;
        if (parsed != 0) {
            current = 1;
            counter = null;
        } else {
            // A timeout of 300 sets the counter to 210; a timeout under 90 gives a negative value.
            current -= 90;
            counter = (AtomicInteger) state.provider;
        }
        counter.set(current);
        // getAndSet lets only the first call schedule the task; later calls just reset the
        // counter.
        if (!((AtomicBoolean) state.input).getAndSet(true)) {
            AtomicReference reference = new AtomicReference<>();
            int flag;
            ScheduledExecutorService service;
            if (Integer.parseInt("0") != 0) {
                flag = 5;
                reference = null;
                state = null;
                service = null;
            } else {
                service = (ScheduledExecutorService) state.bus;
                flag = 14;
            }
            long delay;
            if (flag != 0) {
                task = new ScheduledDispatch(state, 9, reference);
                // The same 1000 ms serves as initial delay and as the gap between the end of one
                // run and the start of the next.
                delay = 1000L;
            } else {
                delay = 0L;
            }
            // The future goes into the reference the task already holds, so the task can reach its
            // own scheduled handle.
            reference.set(service.scheduleWithFixedDelay(task, delay, delay, TimeUnit.MILLISECONDS));
        }
    }
}
