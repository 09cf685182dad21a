package T_T.abouir.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Binds a remote service on demand and runs the calls that need it on its own handler thread: a
 * call waits while the service is being bound, and the service is unbound once the last pending
 * call is done (bindCount counts them). Calls still pending when the service goes away fail.
 */
public final class ServiceBridge {
    /** Guards the creation of the bridges' handler thread. */
    public static final Object sharedLock = new Object();

    public final Object lock = new Object();
    public final Context context;
    public final TaggedLogger logger;
    public final Intent intent;
    /** The completers of the calls that have not finished. */
    public final HashSet pendingRequests = new HashSet();
    /** The calls that wait for the service to be bound. */
    public final ArrayList<Runnable> queuedTasks = new ArrayList<>();
    public final AtomicInteger bindCount = new AtomicInteger();
    public boolean bound;
    public IBinder service;
    public ServiceConnection serviceConnection;
    public Handler handler;

    public ServiceBridge(Context context, TaggedLogger logger, Intent intent) {
        this.context = context;
        this.logger = logger;
        this.intent = intent;
    }

    public final Handler getHandler() {
        synchronized (sharedLock) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread(intent.getPackage() + "#bridge", 10);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }

    /** Runs the call now when the service is bound, else queues it and binds the service if no bind is under way. */
    public static void notifyOwner(ServiceBridge owner, Runnable task) {
        if (owner.service != null) {
            task.run();
            return;
        }
        owner.queuedTasks.add(task);
        if (owner.bound) {
            return;
        }
        owner.serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                owner.getHandler().post(() -> {
                    owner.service = binder;
                    ArrayList<Runnable> tasks = new ArrayList<>(owner.queuedTasks);
                    owner.queuedTasks.clear();
                    for (Runnable queued : tasks) {
                        queued.run();
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                owner.getHandler().post(() -> {
                    owner.service = null;
                    owner.onUnbound();
                });
            }
        };
        owner.bound = owner.context.bindService(owner.intent, owner.serviceConnection, Context.BIND_AUTO_CREATE);
        if (!owner.bound) {
            owner.serviceConnection = null;
            owner.queuedTasks.clear();
            owner.onUnbound();
        }
    }

    /** Fails the calls that are still pending: the service that they need is gone. */
    public final void onUnbound() {
        synchronized (lock) {
            for (Object completer : pendingRequests) {
                ((TaskSource) completer).setException(new RemoteException(intent.getPackage() + " : Binder has died."));
            }
            pendingRequests.clear();
        }
    }
}
