package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import java.util.concurrent.Executor;

/**
 * Binds to and unbinds from services for the clients of the application, one shared instance.
 */
public final class ConnectionManager3 {
    private static volatile ConnectionManager3 instance;

    private ConnectionManager3() {
    }

    public static ConnectionManager3 getInstance() {
        ConnectionManager3 manager = instance;
        if (manager == null) {
            synchronized (ConnectionManager3.class) {
                manager = instance;
                if (manager == null) {
                    manager = new ConnectionManager3();
                    instance = manager;
                }
            }
        }
        return manager;
    }

    /**
     * Binds the connection to the service that the intent names; the executor, where given and
     * the platform takes one, runs the connection's callbacks. Returns whether the binding started.
     */
    public final boolean bindService(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        if (executor != null && Build.VERSION.SDK_INT >= 29) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    /** The same as {@link #bindService}. */
    public final boolean bind(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        return bindService(context, callerName, intent, connection, flags, executor);
    }

    /** Unbinds the connection; one that is not bound is ignored. */
    public final void unbind(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // not bound, or already unbound
        }
    }
}
