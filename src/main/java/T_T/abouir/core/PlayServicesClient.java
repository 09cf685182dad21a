package T_T.abouir.core;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.app.PendingIntent;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The base of the clients that bind to a play-services service: it binds the service, hands the
 * binder's broker a service request, and reports the connection's progress on its looper.
 * States: 1 disconnected, 2 connecting, 3 connecting again, 4 connected, 5 disconnecting.
 */
public abstract class PlayServicesClient<T extends IInterface> implements ItemStateSource {
    public static final TimestampedName[] ENTRIES = new TimestampedName[0];

    public final Context context;
    public final Handler handler;
    public final int serviceId;
    public final AuthRequest3 request;
    public final Set scopes;
    public final StateListener callbackHandler;
    public final ResourceAdapter adapter;
    public final Object lock = new Object();
    public final Object brokerLock = new Object();
    public final AtomicInteger disconnectCount = new AtomicInteger(0);
    public int connectionState = 1;
    public boolean retryPending;
    public IInterface service;
    public RemoteServiceProxy7 serviceBroker;
    public ServiceConnectionHandler connection;
    public ResultListener5 statusSink;
    public ParcelableState2 connectionInfo;
    public String attributionTag;
    public String detail;

    public PlayServicesClient(Context context, Looper looper, int serviceId, AuthRequest3 request, StateListener callbacks, ResultCallback8 failedListener) {
        this.context = context;
        this.handler = new ClientHandler(looper);
        this.serviceId = serviceId;
        this.request = request;
        this.scopes = request == null ? Collections.emptySet() : request.unmodifiableScopes;
        this.callbackHandler = callbacks;
        this.adapter = failedListener == null ? null : new ResourceAdapter(failedListener);
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public int getMinApkVersion() {
        return GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    public TimestampedName[] getApiFeatures() {
        return ENTRIES;
    }

    public Bundle getServiceArgs() {
        return new Bundle();
    }

    public boolean shouldUpdateConfig() {
        return false;
    }

    @Override
    public int getCount() {
        return getMinApkVersion();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    public final void connect(ResultListener5 callbacks) {
        this.statusSink = callbacks;
        logRequest(2, null);
    }

    public final boolean isConnected() {
        synchronized (lock) {
            return connectionState == 4;
        }
    }

    public final boolean isConnecting() {
        synchronized (lock) {
            return connectionState == 2 || connectionState == 3;
        }
    }

    public final void disconnect() {
        disconnectCount.incrementAndGet();
        synchronized (brokerLock) {
            serviceBroker = null;
        }
        logRequest(1, null);
    }

    public final void disconnect(String reason) {
        this.detail = reason;
        disconnect();
    }

    public final IInterface getService() {
        synchronized (lock) {
            if (connectionState != 4) {
                throw new IllegalStateException("Not connected. Call connect() and wait for the connection first.");
            }
            return service;
        }
    }

    /** Hands the bound broker a request for the service, with the account's accessor and the scopes. */
    public final void getRemoteService(IInterface accessor, Set scopes) {
        Account account = request == null ? null : request.getAccount();
        ServiceRequest serviceRequest = new ServiceRequest(6, serviceId, getMinApkVersion(), context.getPackageName(),
                accessor == null ? null : accessor.asBinder(), scopes == null ? null : (Scope[]) scopes.toArray(new Scope[0]),
                getServiceArgs(), account, ENTRIES, getApiFeatures(), shouldUpdateConfig(), 0, false, attributionTag);
        try {
            synchronized (brokerLock) {
                if (serviceBroker == null) {
                    Log.w("PlayServicesClient", "The service broker is not bound.");
                    return;
                }
                serviceBroker.writeReceipt(new ConnectionCallback2(this, disconnectCount.get()), serviceRequest);
            }
        } catch (DeadObjectException e) {
            handler.sendMessage(handler.obtainMessage(6, disconnectCount.get(), 3));
        } catch (RemoteException | RuntimeException e) {
            handler.sendMessage(handler.obtainMessage(1, disconnectCount.get(), -1, new BinderConnectionRequest(this, 8, null, null)));
        }
    }

    /** Moves to the given state with the given service, binding or unbinding the service on the way. */
    public final void logRequest(int state, IInterface service) {
        synchronized (lock) {
            this.connectionState = state;
            this.service = service;
            if (state == 1) {
                if (connection != null) {
                    context.unbindService(connection);
                    connection = null;
                }
            } else if (state == 2 || state == 3) {
                if (connection != null) {
                    context.unbindService(connection);
                }
                connection = new ServiceConnectionHandler(this, disconnectCount.get());
                Intent intent = new Intent(getStartServiceAction()).setPackage(GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE);
                if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    handler.sendMessage(handler.obtainMessage(7, disconnectCount.get(), -1, new EventSubscriber(this, 16)));
                }
            }
        }
    }

    /** Moves the client from the expected state to the new one; false when it is in another state. */
    public static boolean matchesState(PlayServicesClient client, int expected, int state, IInterface service) {
        synchronized (client.lock) {
            if (client.connectionState != expected) {
                return false;
            }
            client.logRequest(state, service);
            return true;
        }
    }

    private final class ClientHandler extends Handler {
        ClientHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (msg.arg1 != disconnectCount.get() && (what == 1 || what == 2 || what == 7)) {
                return;
            }
            if (what == 4 || what == 5 || what == 3) {
                ServiceStatus status = what == 3 ? new ServiceStatus(msg.arg2, (PendingIntent) msg.obj)
                        : new ServiceStatus(what == 4 ? msg.arg2 : 8);
                if (statusSink != null) {
                    statusSink.onResult(status);
                }
                return;
            }
            if (what == 6) {
                logRequest(5, null);
                if (callbackHandler != null) {
                    callbackHandler.onStateChanged(msg.arg2);
                }
                matchesState(PlayServicesClient.this, 5, 1, null);
                return;
            }
            if (what == 2 && !isConnected()) {
                return;
            }
            if (what == 1 || what == 2 || what == 7) {
                ((PendingResult) msg.obj).deliverResult();
            }
        }
    }
}
