package T_T.abouir.core;

import java.util.function.Supplier;

/**
 * Holds what the start-up permission check (ActionRunnable7, kind 12) needs: the application
 * context and the shared random parameters. One instance per process, made by CoreInitProvider.
 */
public final class PermissionMonitor {
    public static PermissionMonitor instance;
    public final Supplier target;
    public final Object params;

    public PermissionMonitor(Supplier contextSupplier, Object params) {
        this.target = contextSupplier;
        this.params = params;
    }
}
