/*
 * Holds one shared ScheduledExecutorScheduler, created when the class is initialized.
 */
package T_T.abouir.core;

public final class AppSingletons {
    public static final ScheduledExecutorScheduler instance = new ScheduledExecutorScheduler();
}
