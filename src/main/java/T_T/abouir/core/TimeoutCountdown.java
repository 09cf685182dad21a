package T_T.abouir.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A countdown that ticks on a scheduled executor (TaskRunner4's last kind is its tick): each tick
 * takes one from remaining, and at zero the listener in listenerHolder hears of the timeout.
 */
public final class TimeoutCountdown {
    public ScheduledExecutorService executor;
    public AtomicInteger remaining;
    public TimeoutListenerHolder listenerHolder;
}
