package T_T.abouir.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

/**
 * Binds the terminal vendor's device service and holds the service interfaces that the
 * device APIs (printer, card readers, LEDs, serial port, ...) call through. The device service
 * itself is not part of this program: where it is absent the binding never completes and the
 * interfaces stay null.
 */
public final class SdkManager {
    public static final String TAG = "SdkManager";
    public static final SdkManager instance = new SdkManager();

    public Context appContext;
    public Context context;
    public volatile boolean exiting;
    public volatile boolean initialized;
    public volatile boolean started;
    public ServiceConnection eventSink;
    public ServiceConnection serviceConnection;
    public ServiceConnection receiver;
    public IRemoteService remoteService;

    public Object cache;
    public Object cardServiceApi;
    public Object client;
    public Object clock;
    public Object contactlessApi;
    public Object dispatcher;
    public Object gprsApnService;
    public Object monitor;
    public Object provider;
    public CacheServiceProxy queue;
    public Object registry;
    public Object resolver;
    public Object session;
    public Object settings;
    public Object storage;
    public Object tracker;

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return instance;
    }

    /** Creates the connection and keeps binding the device service until it answers. */
    public synchronized void register() {
        if (serviceConnection == null) {
            serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    started = true;
                    attach(service);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    remoteService = null;
                    initialized = false;
                    started = false;
                    if (!exiting && eventSink != null) {
                        new Thread(new TaskRunner6(5, SdkManager.this)).start();
                    }
                }
            };
        }
        receiver = serviceConnection;
        eventSink = serviceConnection;
        context = appContext;
        new Thread(new TaskRunner6(5, this)).start();
    }

    public void attach(IBinder service) {
        IInterface local = null;
        try {
            local = service == null ? null : service.queryLocalInterface(service.getInterfaceDescriptor());
        } catch (RemoteException e) {
            Log.e(TAG, String.valueOf(e));
        }
        if (local instanceof IRemoteService) {
            IRemoteService remote = (IRemoteService) local;
            remoteService = remote;
            try {
                session = remote.getClipboardService();
                settings = remote.getSecondarySecureElementService();
                cardServiceApi = remote.getCardService();
                provider = remote.getSecondaryCryptoService();
                tracker = remote.getDeviceInfoService();
                gprsApnService = remote.getRemoteStoreService();
                queue = remote.getNestedRemoteService();
                registry = remote.getCallbackHandler();
            } catch (RemoteException e) {
                Log.e(TAG, String.valueOf(e));
            }
        }
        initialized = true;
    }
}
