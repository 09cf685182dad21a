package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

/** The timeout that never ends: it takes no timeout or deadline, and is never reached. */
public class NoneTimeout extends Timeout {
    @Override
    public Timeout setTimeout(long timeout, TimeUnit unit) {
        return this;
    }

    @Override
    public Timeout setDeadlineNanos(long deadlineNanos) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
