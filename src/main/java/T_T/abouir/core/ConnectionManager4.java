package T_T.abouir.core;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

/**
 * Shares one binding per service among the connections that ask for it: the first connection
 * binds, later ones are told at once when the service is already connected, and the binding is
 * dropped a while after the last connection leaves. A binding that does not connect in time is
 * reported as disconnected.
 */
public final class ConnectionManager4 extends CardEventHandler2 implements Handler.Callback {
    private static final int MSG_UNBIND_IDLE = 0;
    private static final int MSG_CONNECT_TIMEOUT = 1;

    public final HashMap<ContentIntentFactory, BoundServiceConnection> connections = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final ConnectionManager3 monitor;
    public final long idleTimeoutMs;

    public ConnectionManager4(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, this);
        this.monitor = ConnectionManager3.getInstance();
        this.idleTimeoutMs = 5000L;
    }

    /** Adds the connection to the binding of the service, binding it where needed; returns whether it is bound. */
    @Override
    public final boolean onEvent(ContentIntentFactory config, ServiceConnectionHandler connection, String callerName) {
        synchronized (this.connections) {
            BoundServiceConnection binding = this.connections.get(config);
            if (binding == null) {
                binding = new BoundServiceConnection(this, config);
                binding.connections.put(connection, connection);
                binding.bind(callerName, null);
                this.connections.put(config, binding);
            } else {
                this.handler.removeMessages(MSG_UNBIND_IDLE, config);
                if (binding.connections.containsKey(connection)) {
                    throw new IllegalStateException("connection already bound: " + config);
                }
                binding.connections.put(connection, connection);
                if (binding.state == 1) {
                    connection.onServiceConnected(binding.componentName, binding.binder);
                } else if (binding.state == 2) {
                    binding.bind(callerName, null);
                }
            }
            return binding.isBound;
        }
    }

    /** Removes the connection from the binding of the service; the binding is dropped once idle. */
    @Override
    public final void onRequest(ContentIntentFactory config, ServiceConnectionHandler connection) {
        synchronized (this.connections) {
            BoundServiceConnection binding = this.connections.get(config);
            if (binding == null) {
                throw new IllegalStateException("no binding for " + config);
            }
            if (!binding.connections.containsKey(connection)) {
                throw new IllegalStateException("connection not bound: " + config);
            }
            binding.connections.remove(connection);
            if (binding.connections.isEmpty()) {
                this.handler.sendMessageDelayed(this.handler.obtainMessage(MSG_UNBIND_IDLE, config), this.idleTimeoutMs);
            }
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        ContentIntentFactory config = (ContentIntentFactory) msg.obj;
        if (msg.what == MSG_UNBIND_IDLE) {
            synchronized (this.connections) {
                BoundServiceConnection binding = this.connections.get(config);
                if (binding != null && binding.connections.isEmpty()) {
                    if (binding.isBound) {
                        this.handler.removeMessages(MSG_CONNECT_TIMEOUT, config);
                        this.monitor.unbind(this.context, binding);
                        binding.isBound = false;
                        binding.state = 2;
                    }
                    this.connections.remove(config);
                }
            }
            return true;
        }
        if (msg.what == MSG_CONNECT_TIMEOUT) {
            synchronized (this.connections) {
                BoundServiceConnection binding = this.connections.get(config);
                if (binding != null && binding.state == 3) {
                    ComponentName name = binding.componentName;
                    if (name == null) {
                        name = new ComponentName(config.packageName == null ? "" : config.packageName, "unknown");
                    }
                    binding.onServiceDisconnected(name);
                }
            }
            return true;
        }
        return false;
    }
}
