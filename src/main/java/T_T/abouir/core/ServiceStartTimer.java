package T_T.abouir.core;

import android.content.Intent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Timer helper that schedules a timeout for a pending service start request.
 */
public final class ServiceStartTimer {
    /**
     * The intent used to start the service. The timeout duration is determined based on the flags
     * set on this intent.
     */
    public final Intent intent;

    /**
     * The task source this timer belongs to; its task receives a listener holding the scheduled
     * timeout.
     */
    public final TaskSource<Void> completion = new TaskSource<>();

    /**
     * Creates a new timer for a service start request.
     *
     * @param intent The intent used to start the service. This is used to determine the timeout
     * duration.
     */
    public ServiceStartTimer(Intent intent) {
        this.intent = intent;
    }

    /**
     * Schedules a timeout for the service start request on the given executor.
     *
     * @param executor The executor to schedule the timeout on.
     */
    public final void scheduleTimeout(ScheduledExecutorService executor) {
        // Foreground requests use the shared foreground timeout, all others 9 seconds.
        boolean foreground = (intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0;
        long timeoutMillis = foreground ? ServiceTimeouts.FOREGROUND_TIMEOUT_MILLIS : 9_000;
        ScheduledFuture<?> timeoutFuture =
                executor.schedule(
                        new OnNegativeAction(0, this),
                        timeoutMillis,
                        TimeUnit.MILLISECONDS);
        completion.task.addCompleteCallback(
                executor, task -> timeoutFuture.cancel(false));
    }
}
