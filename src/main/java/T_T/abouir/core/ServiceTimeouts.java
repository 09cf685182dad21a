package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

/**
 * Timeouts of service start requests: a foreground request may wait a minute.
 */
public final class ServiceTimeouts {
    public static final long FOREGROUND_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1);

    private ServiceTimeouts() {
    }
}
