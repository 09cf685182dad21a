package T_T.abouir.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** The executor service that a scheduler's workers run on, and how far the clock may drift before periodic work is rebased. */
public final class SchedulerConfig {
    /** A periodic task whose clock moved by more than this (in nanoseconds) starts its schedule again. */
    public static final long DRIFT_TOLERANCE = TimeUnit.MINUTES.toNanos(15);

    public final ExecutorService service;

    public SchedulerConfig(ExecutorService service) {
        this.service = service;
    }
}
