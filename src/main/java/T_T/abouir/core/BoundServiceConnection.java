/*
 * Tracks one bound service for a ConnectionManager4 and passes its connect and disconnect
 * callbacks on to every ServiceConnection stored in connections. bind starts the binding under a
 * relaxed StrictMode policy and arms a delayed handler message that serves as a timeout.
 * onServiceConnected and onServiceDisconnected cancel that message, cache the binder and component
 * name, notify the clients and update state. Both callbacks lock manager.connections, so these
 * updates are serialized with any other code holding that lock.
 */
package T_T.abouir.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {

    public final ConnectionManager4 manager;
    /**
     * Supplies the Intent to bind with and also tags the timeout message, so removeMessages
     * targets only this connection's message.
     */
    public final ContentIntentFactory listener;
    /**
     * Client connections; only the values are read here, and each receives every forwarded
     * callback.
     */
    public final HashMap connections;
    /**
     * Connection status: 3 while bind runs, 1 after onServiceConnected, 2 when unbound, failed or
     * disconnected; it starts at 2.
     */
    public int state;
    /**
     * Result of the last monitor.bind call; false means the bind was reported as failed.
     */
    public boolean isBound;
    public ComponentName componentName;
    /**
     * Binder from the latest onServiceConnected, reset to null on disconnect.
     */
    public IBinder binder;

    public BoundServiceConnection(ConnectionManager4 manager, ContentIntentFactory listener) {
        this.manager = manager;
        this.listener = listener;
        this.connections = new HashMap();
        this.state = 2;
    }

    public final void bind(String searchAction, Executor executor) {
        // Set before binding, because the connection callbacks later overwrite it with 1 or 2.
        this.state = 3;
        // Saved so the finally block can restore exactly the policy the caller had.
        StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and above the copied policy permits launching the supplied Intent, and
            // only for the length of this call.
            StrictMode.setVmPolicy((new StrictMode.VmPolicy.Builder(policy)).permitUnsafeIntentLaunch().build());
        }

        try {
            ConnectionManager4 connectionManager = this.manager;
            Context context = connectionManager.context;
            // Binds through the manager's monitor with the listener's Intent, this object as
            // callback, flag value 4225 and the given executor; searchAction is passed on
            // unchanged.
            this.isBound = connectionManager.monitor.bind(context, searchAction, this.listener.createIntent(context), this, 4225, executor);
            if (this.isBound) {
                // Message 1 tagged with the listener fires after idleTimeoutMs unless a connect or
                // disconnect callback removes it first.
                Message msg = this.manager.handler.obtainMessage(1, this.listener);
                this.manager.handler.sendMessageDelayed(msg, this.manager.idleTimeoutMs);
            } else {
                // The bind failed, so the connection goes back to the unbound state.
                this.state = 2;

                // Cleanup after a failed bind; an IllegalArgumentException from unbind is
                // swallowed so bind still returns normally.
                try {
                    ConnectionManager4 owner = this.manager;
                    owner.monitor.unbind(owner.context, this);
                } catch (IllegalArgumentException ignored) {
                }
            }
        } finally {
            // Runs even if binding throws, so the relaxed policy never outlives this call.
            StrictMode.setVmPolicy(policy);
        }

    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled just like a disconnect: binder cleared, clients notified,
        // state set to 2.
        this.onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this.manager.connections) {
            // The service answered, so the pending timeout message is cancelled.
            this.manager.handler.removeMessages(1, this.listener);
            this.binder = service;
            this.componentName = name;
            // Every registered client gets the same name and binder, in the map's iteration order.
            Iterator iterator = this.connections.values().iterator();

            while (iterator.hasNext()) {
                ServiceConnection connection = (ServiceConnection) iterator.next();
                connection.onServiceConnected(name, service);
            }

            // Marked connected only after all clients have been notified.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.manager.connections) {
            this.manager.handler.removeMessages(1, this.listener);
            this.binder = null;
            // The name is kept even on disconnect, so componentName holds the last component
            // reported.
            this.componentName = name;
            Iterator iterator = this.connections.values().iterator();

            while (iterator.hasNext()) {
                ServiceConnection connection = (ServiceConnection) iterator.next();
                connection.onServiceDisconnected(name);
            }

            this.state = 2;
        }
    }

}
