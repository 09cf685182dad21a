/*
 * Keeps one ClientConnection per CacheKey in clientMap and runs nearly all of its work as numbered
 * messages that handleMessage processes on a single worker looper shared with CardEventHandler2.
 * Public calls such as getOrCreateClient and reportError either act right away or post a message;
 * handleMessage then queues operations, reconnects or retries connections, disconnects idle or
 * suspended ones, fails pending work on errors, and batches telemetry. The telemetry state in
 * pendingBatch and telemetryLogger is touched only from handleMessage. clientSettings and scopes
 * change only under the static lock. The constructor posts message 6, so lifecycle registration
 * runs on the looper after the instance exists.
 */
package T_T.abouir.core;

import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ConnectionManager2 implements Handler.Callback {
    /**
     * Status code 4 given to a queued operation in cases 4, 8 and 13 when its connection has no
     * client and the message's position no longer matches generation.
     */
    public static final Status defaultErrorStatus;
    public static final Status lostConnectionStatus;
    /**
     * Monitor for instance, clientSettings and scopes; getInstance holds it while it also takes
     * CardEventHandler2.lock.
     */
    public static final Object lock;
    @GuardedBy(value="lock")
    public static ConnectionManager2 instance;
    /**
     * Maps each CacheKey (an ApiClient's signature) to its ClientConnection; entries are added by
     * getOrCreateClient and removed by message 10.
     */
    public final ConcurrentHashMap clientMap;
    public final Context context;
    /**
     * Keys whose connection had an empty client when getOrCreateClient returned it; message 10
     * removes and disconnects those connections, then empties this set.
     */
    public final ArraySet deferredKeys;
    /**
     * Compared with ContextPosition.position in cases 4, 8 and 13 to reject operations for a
     * client-less connection whose position differs.
     */
    public final AtomicInteger generation;
    public final ApiAvailabilityHelper availability;
    @NotOnlyInitialized
    public final LooperHandler2 handler;
    public final AtomicInteger requestCounter;
    public final SettingsCache settings;
    @GuardedBy(value="lock")
    public CancelCallback clientSettings;
    public ApiClient3 telemetryLogger;
    /**
     * Starts true and is set false in the constructor when the cached system feature check
     * succeeds.
     */
    public volatile boolean enabled;
    @GuardedBy(value="lock")
    public final ArraySet scopes;
    /**
     * While true, shouldSkipTracking returns false; message 19 sets it back to false.
     */
    public boolean disabled;
    /**
     * Delay in milliseconds before each idle check (message 12): 10 000 by default, 300 000 after
     * case 1 gets false or case 6 finds the tracker flag false.
     */
    public long retryDelay;
    /**
     * Telemetry results collected by message 18 and sent by message 17 or by an incompatible later
     * event; null when nothing is pending.
     */
    public TelemetryBatch pendingBatch;

    static {
        int n2 = NetUtil.randomCount();
        String string2 = n2 * 4 % n2 == 0 ? "" : NetUtil.decodeXorShift(71, "");
        defaultErrorStatus = new Status(4, NetUtil.decodeXorOffset(2, string2));
        int n3 = NetUtil.randomCount();
        String string3 = n3 * 3 % n3 == 0 ? "" : NetUtil.decodeXorChars(69, "");
        lostConnectionStatus = new Status(4, NetUtil.decodeXorOffset(5, string3));
        lock = new Object();
    }

    /**
     * Only the application context and the shared worker looper from getInstance are passed here;
     * handler callbacks run on that looper.
     */
    public ConnectionManager2(Context context, Looper looper, ApiAvailabilityHelper apiAvailabilityHelper) {
        this.retryDelay = 10000L;
        this.disabled = false;
        this.requestCounter = new AtomicInteger(1);
        this.generation = new AtomicInteger(0);
        this.clientMap = new ConcurrentHashMap(5, 0.75f, 1);
        this.clientSettings = null;
        this.scopes = new ArraySet(0);
        this.deferredKeys = new ArraySet(0);
        this.enabled = true;
        this.context = context;
        this.handler = new LooperHandler2(looper, this);
        this.availability = apiAvailabilityHelper;
        this.settings = new SettingsCache();
        PackageManager packageManager = context.getPackageManager();
        // The feature lookup is cached in a static field, so the PackageManager is asked at most
        // once per process unless something else resets the field.
        if (SystemFeatures.cachedFeatureFlagD == null) {
            int n = NetUtil.randomDelay();
            SystemFeatures.cachedFeatureFlagD = packageManager.hasSystemFeature(NetUtil.decodeXor(3, n * 4 % n != 0 ? NetUtil.decodeXor(124, "") : ""));
        }
        if (SystemFeatures.cachedFeatureFlagD) {
            this.enabled = false;
        }
        // Message 6 goes through the handler, so the tracker registration in case 6 runs on the
        // worker thread after construction finishes, not on the caller's thread.
        LooperHandler2 looperHandler2 = this.handler;
        looperHandler2.sendMessage(looperHandler2.obtainMessage(6));
    }

    /**
     * Builds a Status that wraps a ConnectionResult carrying the service status's code, resolution
     * PendingIntent and message. Its text is the key's eventResult.name followed by
     * serviceStatus.toString(), joined through the helper appenders. Case 5 uses it for every
     * status code except 13.
     */
    public static Status buildStatus(CacheKey cacheKey, ServiceStatus serviceStatus) {
        String string2 = cacheKey.eventResult.name;
        String string3 = String.valueOf(serviceStatus);
        StringBuilder stringBuilder = new StringBuilder();
        int n = NetUtil.randomShift();
        String string4 = n * 3 % n != 0 ? NetUtil.decodeXorChars(7, "") : "";
        int n2 = CodeHelpers.appendAndReturnCode(4, string4, stringBuilder, string2);
        String string5 = n2 * 5 % n2 == 0 ? "" : NetUtil.decodeXorShift(75, "");
        String message = MessageFormatter.appendAndBuild(2, string5, stringBuilder, string3);
        PendingIntent pendingIntent = serviceStatus.resolution;
        return new Status(new ConnectionResult(serviceStatus.statusCode, pendingIntent, serviceStatus.statusMessage), message);
    }

    @ResultIgnorabilityUnspecified
    public static ConnectionManager2 getInstance(Context context) {
        Object object = lock;
        synchronized (object) {
            HandlerThread handlerThread;
            if (instance == null) {
                Object object2 = CardEventHandler2.lock;
                Object object3 = object2;
                synchronized (object3) {
                    handlerThread = CardEventHandler2.workerThread;
                    if (handlerThread == null) {
                        int n;
                        CardEventHandler2.workerThread = new HandlerThread(NetUtil.decodeXorOffset(5, (n = NetUtil.randomStep()) * 2 % n == 0 ? "" : NetUtil.decodeXorRolling(19, 16, "")), 9);
                        CardEventHandler2.workerThread.start();
                        handlerThread = CardEventHandler2.workerThread;
                    }
                }
                Looper looper = handlerThread.getLooper();
                instance = new ConnectionManager2(context.getApplicationContext(), looper, ApiAvailabilityHelper.INSTANCE);
            }
            return instance;
        }
    }

    /**
     * Replacing the callback clears scopes first. The keys are added in both cases, so calling
     * twice with the same callback adds its keys again on top of those already there. A null
     * callback throws at cancelCallback.keys.
     */
    public final void updateClientSettings(CancelCallback cancelCallback) {
        Object object = lock;
        synchronized (object) {
            if (this.clientSettings != cancelCallback) {
                this.clientSettings = cancelCallback;
                this.scopes.clear();
            }
            this.scopes.addAll(cancelCallback.keys);
        }
    }

    /**
     * Returns true only if tracking is not disabled, the ConfigHolder14 config is absent or
     * enabled, and settings has no entry for 203400000 or holds 0 there. For example, a stored
     * value of 5 gives false. Cases 17 and 18 send a batch whose count is 0 only when this returns
     * true.
     */
    public final boolean shouldSkipTracking() {
        if (this.disabled) {
            return false;
        }
        PrimitiveParcelable primitiveParcelable = ConfigHolder14.getInstance().config;
        if (primitiveParcelable != null && !primitiveParcelable.enabled) {
            return false;
        }
        int n = this.settings.codes.get(203400000, -1);
        return n == -1 || n == 0;
    }

    @ResultIgnorabilityUnspecified
    public final boolean resolveError(ServiceStatus serviceStatus, int n) {
        ApiAvailabilityHelper apiAvailabilityHelper = this.availability;
        Context context = this.context;
        apiAvailabilityHelper.getClass();
        boolean instantApp;
        // The instant-app flag is cached per application context.
        synchronized (AppGlobals.class) {
            Context applicationContext = context.getApplicationContext();
            Context cachedContext = AppGlobals.cachedContext;
            Boolean cached;
            // The cached value is reused only for the same application context object (compared by
            // identity) and only when it is non-null. Otherwise it is recomputed.
            if (cachedContext != null && (cached = AppGlobals.cachedInstantApp) != null && cachedContext == applicationContext) {
                instantApp = cached;
            } else {
                // The value is cleared before the query, so if isInstantApp throws, no stale value
                // remains paired with the old context.
                AppGlobals.cachedInstantApp = null;
                Boolean result = AppGlobals.cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
                AppGlobals.cachedContext = applicationContext;
                instantApp = result;
            }
        }
        boolean resolved = false;
        if (!instantApp) {
            int i = serviceStatus.statusCode;
            PendingIntent pendingIntent;
            // A status with code 0 or no resolution of its own gets a resolution Intent from the
            // availability helper. If none exists, pendingIntent stays null and no notification is
            // shown.
            if (i != 0 && serviceStatus.resolution != null) {
                pendingIntent = serviceStatus.resolution;
            } else {
                Intent intent = apiAvailabilityHelper.getResolutionIntent(i, context, null);
                pendingIntent = intent != null ? PendingIntent.getActivity(context, 0, intent, 201326592) : null;
            }
            if (pendingIntent != null) {
                // The notification's PendingIntent opens GoogleApiActivity, which wraps the
                // resolution chosen above together with the client id n.
                apiAvailabilityHelper.showErrorNotification(context, serviceStatus.statusCode, PendingIntent.getActivity(context, 0, GoogleApiActivity.zaa(context, pendingIntent, n, true), FlagsHolder.immutableFlag | 0x8000000));
                resolved = true;
            }
        }
        return resolved;
    }

    @ResultIgnorabilityUnspecified
    public final ClientConnection getOrCreateClient(ApiClient apiClient) {
        CacheKey cacheKey = apiClient.signature;
        ConcurrentHashMap concurrentHashMap = this.clientMap;
        ClientConnection clientConnection = (ClientConnection)concurrentHashMap.get(cacheKey);
        if (clientConnection == null) {
            clientConnection = new ClientConnection(this, apiClient);
            concurrentHashMap.put(cacheKey, clientConnection);
        }
        if (clientConnection.client.isEmpty()) {
            this.deferredKeys.add(cacheKey);
        }
        clientConnection.connect();
        return clientConnection;
    }

    /**
     * The error is queued as message 5 only when no notification could be shown. arg1 carries n so
     * case 5 can find the connection whose clientId matches.
     */
    public final void reportError(ServiceStatus serviceStatus, int n) {
        if (!this.resolveError(serviceStatus, n)) {
            LooperHandler2 looperHandler2 = this.handler;
            looperHandler2.sendMessage(looperHandler2.obtainMessage(5, n, 0, serviceStatus));
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        int n = message.what;
        LooperHandler2 looperHandler2 = this.handler;
        ConcurrentHashMap concurrentHashMap = this.clientMap;
        switch (n) {
            case 19: {
                // Clearing disabled lets shouldSkipTracking look at the config and settings again.
                this.disabled = false;
                break;
            }
            case 18: {
                TelemetryEvent telemetryEvent = (TelemetryEvent)message.obj;
                long l = telemetryEvent.delay;
                ParcelResult parcelResult = telemetryEvent.result;
                int n2 = telemetryEvent.count;
                // A zero delay sends a single-result batch at once. This path skips pendingBatch
                // and the count/shouldSkipTracking check used for delayed batches.
                if (l == 0L) {
                    List<ParcelResult> list = Arrays.asList(parcelResult);
                    TelemetryBatch singleBatch = new TelemetryBatch(list, n2);
                    if (this.telemetryLogger == null) {
                        this.telemetryLogger = new ApiClient3(this.context);
                    }
                    this.telemetryLogger.request(singleBatch);
                    break;
                }
                TelemetryBatch telemetryBatch = this.pendingBatch;
                if (telemetryBatch != null) {
                    List<ParcelResult> list = telemetryBatch.results;
                    // A result joins the pending batch only if the counts match and the batch
                    // holds fewer than maxSize results; a null results list counts as empty. For
                    // example, a batch with count 2 and 3 results, plus a new event with count 2
                    // and maxSize 3, fails this test, because 3 is not less than 3.
                    if (telemetryBatch.count == n2 && (list == null || list.size() < telemetryEvent.maxSize)) {
                        TelemetryBatch telemetryBatch2 = this.pendingBatch;
                        if (telemetryBatch2.results == null) {
                            telemetryBatch2.results = new ArrayList();
                        }
                        telemetryBatch2.results.add(parcelResult);
                    } else {
                        // The old batch is flushed now, so its scheduled message 17 is cancelled
                        // first. Otherwise that timer would later flush the new batch early.
                        looperHandler2.removeMessages(17);
                        TelemetryBatch telemetryBatch3 = this.pendingBatch;
                        if (telemetryBatch3 != null) {
                            TelemetryBatch telemetryBatch4 = telemetryBatch3;
                            if (telemetryBatch4.count > 0 || this.shouldSkipTracking()) {
                                if (this.telemetryLogger == null) {
                                    this.telemetryLogger = new ApiClient3(this.context);
                                }
                                this.telemetryLogger.request(telemetryBatch4);
                            }
                            this.pendingBatch = null;
                        }
                    }
                }
                // This runs only when no batch was pending or the old one was just flushed. When
                // the result was appended, the existing timer still covers the batch, so no new
                // one is scheduled.
                if (this.pendingBatch == null) {
                    ArrayList<ParcelResult> results = new ArrayList<ParcelResult>();
                    results.add(parcelResult);
                    this.pendingBatch = new TelemetryBatch(results, n2);
                    looperHandler2.sendMessageDelayed(looperHandler2.obtainMessage(17), telemetryEvent.delay);
                }
                break;
            }
            case 17: {
                // The timer for a delayed batch has fired. The batch is sent only if its count is
                // above 0 or shouldSkipTracking allows it, and it is dropped in either case.
                TelemetryBatch telemetryBatch5 = this.pendingBatch;
                if (telemetryBatch5 == null) break;
                TelemetryBatch telemetryBatch6 = telemetryBatch5;
                if (telemetryBatch6.count > 0 || this.shouldSkipTracking()) {
                    if (this.telemetryLogger == null) {
                        this.telemetryLogger = new ApiClient3(this.context);
                    }
                    this.telemetryLogger.request(telemetryBatch6);
                }
                this.pendingBatch = null;
                break;
            }
            case 16: {
                // Runs only if the pair was still in retryRequests; removing it also cancels any
                // queued message 15 or 16 for the same pair.
                AlgorithmPair algorithmPair = (AlgorithmPair)message.obj;
                if (!concurrentHashMap.containsKey(algorithmPair.first)) break;
                ClientConnection clientConnection = (ClientConnection)concurrentHashMap.get(algorithmPair.first);
                if (!clientConnection.retryRequests.remove(algorithmPair)) break;
                ConnectionManager2 manager = clientConnection.manager;
                manager.handler.removeMessages(15, algorithmPair);
                manager.handler.removeMessages(16, algorithmPair);
                LinkedList pendingOps = clientConnection.pendingOps;
                int n3 = pendingOps.size();
                ArrayList matching = new ArrayList(n3);
                Iterator iterator = pendingOps.iterator();
                TimestampedName timedEntry = algorithmPair.second;
                // Matches are collected first and removed in a second loop, so pendingOps is never
                // changed while its iterator is in use. An operation matches if it is a
                // FilterSource whose selected entries include pair.second under equalsNullSafe.
                while (iterator.hasNext()) {
                    RemoteResultCallback remoteResultCallback = (RemoteResultCallback)iterator.next();
                    TimestampedName[] timedEntryArray;
                    if (!(remoteResultCallback instanceof FilterSource) || (timedEntryArray = ((FilterSource)remoteResultCallback).select(clientConnection)) == null) continue;
                    boolean bl = false;
                    int n4 = 0;
                    do {
                        if (n4 >= timedEntryArray.length) break;
                        if (NullSafeEquals.equalsNullSafe(timedEntryArray[n4], timedEntry)) {
                            bl = true;
                            break;
                        }
                        ++n4;
                    } while (true);
                    if (!bl) continue;
                    matching.add(remoteResultCallback);
                }
                int size = matching.size();
                for (int i = 0; i < size; ++i) {
                    RemoteResultCallback remoteResultCallback = (RemoteResultCallback)matching.get(i);
                    pendingOps.remove(remoteResultCallback);
                    // Each matching operation leaves the queue and gets an
                    // UnsupportedMessageException naming the entry. Operations that do not match
                    // stay queued.
                    remoteResultCallback.onException(new UnsupportedMessageException(timedEntry));
                }
                break;
            }
            case 15: {
                AlgorithmPair algorithmPair = (AlgorithmPair)message.obj;
                if (!concurrentHashMap.containsKey(algorithmPair.first)) break;
                ClientConnection clientConnection = (ClientConnection)concurrentHashMap.get(algorithmPair.first);
                // A retry runs only while the pair is still registered and the connection is not
                // suspended. A connected client drains its queue; otherwise connect is tried
                // again.
                if (!clientConnection.retryRequests.contains(algorithmPair) || clientConnection.suspended) break;
                if (((PlayServicesClient)clientConnection.client).isConnected()) {
                    clientConnection.drainQueue();
                    break;
                }
                clientConnection.connect();
                break;
            }
            case 14: {
                MessageFormatter.requireNull(message.obj);
                throw null;
            }
            case 13: 
            case 8: 
            case 4: {
                ContextPosition contextPosition = (ContextPosition)message.obj;
                // The connection is found by the listener's signature. If it is missing,
                // getOrCreateClient creates it and starts connecting before the operation is
                // checked.
                ClientConnection clientConnection2 = (ClientConnection)concurrentHashMap.get(contextPosition.listener.signature);
                if (clientConnection2 == null) {
                    clientConnection2 = this.getOrCreateClient(contextPosition.listener);
                }
                // For example, with generation 2, a message carrying position 1 and a connection
                // with an empty client, the operation gets defaultErrorStatus and the connection
                // is cleared instead of queued.
                if (clientConnection2.client.isEmpty() && this.generation.get() != contextPosition.position) {
                    contextPosition.context.onStatus(defaultErrorStatus);
                    clientConnection2.clearAndDisconnect();
                    break;
                }
                clientConnection2.enqueue(contextPosition.context);
                break;
            }
            case 12: {
                if (!concurrentHashMap.containsKey(message.obj)) break;
                ClientConnection clientConnection3 = (ClientConnection)concurrentHashMap.get(message.obj);
                Preconditions4.checkLooper(clientConnection3.manager.handler);
                PlayServicesClient logger3 = (PlayServicesClient)clientConnection3.client;
                // Idle check: only a connected client with no registrations is considered. If
                // results or listeners are still pending, the check is rescheduled through
                // scheduleHeartbeat instead of disconnecting.
                if (!logger3.isConnected() || clientConnection3.registrationMap.size() != 0) break;
                PendingResultRegistry pendingResultRegistry = clientConnection3.statusTracker;
                boolean bl = !pendingResultRegistry.pendingResults.isEmpty() || !pendingResultRegistry.pendingListeners.isEmpty();
                if (bl) {
                    clientConnection3.scheduleHeartbeat();
                    break;
                }
                int n5 = NetUtil.randomShift();
                logger3.disconnect(NetUtil.decodeXorChars(1, n5 * 5 % n5 == 0 ? "" : NetUtil.decodeXorShift(12, "")));
                break;
            }
            case 11: {
                if (!concurrentHashMap.containsKey(message.obj)) break;
                ClientConnection clientConnection4 = (ClientConnection)concurrentHashMap.get(message.obj);
                ConnectionManager2 connectionManager2 = clientConnection4.manager;
                Preconditions4.checkLooper(connectionManager2.handler);
                // Suspension timeout: it does nothing unless the connection is still suspended.
                // Its queued messages 11 and 9 are cancelled and suspended is cleared before all
                // pending work fails.
                if (!clientConnection4.suspended) break;
                if (clientConnection4.suspended) {
                    ConnectionManager2 manager = clientConnection4.manager;
                    Handler handler = manager.handler;
                    CacheKey apiKey = clientConnection4.apiKey;
                    handler.removeMessages(11, apiKey);
                    manager.handler.removeMessages(9, apiKey);
                    clientConnection4.suspended = false;
                }
                Status status;
                // The failure status is 21 when the availability check returns 18 and 22 for any
                // other result. After all pending work fails with it, the client is disconnected.
                if (connectionManager2.availability.checkAvailability(connectionManager2.context) == 18) {
                    int n5 = NetUtil.randomCount();
                    String string = NetUtil.decodeXorOffset(3, n5 * 4 % n5 == 0 ? "" : NetUtil.decodeXorRolling(91, 32, ""));
                    status = new Status(21, string);
                } else {
                    int n5 = NetUtil.randomCount();
                    String string = NetUtil.decodeXorOffset(4, n5 * 3 % n5 != 0 ? NetUtil.decodeXorShift(59, "") : "");
                    status = new Status(22, string);
                }
                clientConnection4.failAllPending(status);
                int n6 = NetUtil.randomCount();
                String reason = NetUtil.decodeXorOffset(2, n6 * 3 % n6 != 0 ? NetUtil.decodeXor(51, "") : "");
                ((PlayServicesClient)clientConnection4.client).disconnect(reason);
                break;
            }
            case 10: {
                ArraySet arrayStorage = this.deferredKeys;
                Iterator iterator = arrayStorage.iterator();
                while (iterator.hasNext()) {
                    CacheKey cacheKey = (CacheKey)iterator.next();
                    // Removing each entry from clientMap lets the next getOrCreateClient for that
                    // key build a new connection. The set is cleared only after the loop ends.
                    ClientConnection clientConnection5 = (ClientConnection)concurrentHashMap.remove(cacheKey);
                    if (clientConnection5 == null) continue;
                    clientConnection5.clearAndDisconnect();
                }
                arrayStorage.clear();
                break;
            }
            case 9: {
                if (!concurrentHashMap.containsKey(message.obj)) break;
                ClientConnection clientConnection = (ClientConnection)concurrentHashMap.get(message.obj);
                Preconditions4.checkLooper(clientConnection.manager.handler);
                // Resumes a connection only if it is still suspended; a stale message for a
                // connection that has already resumed does nothing.
                if (!clientConnection.suspended) break;
                clientConnection.connect();
                break;
            }
            case 7: {
                this.getOrCreateClient((ApiClient)message.obj);
                break;
            }
            case 6: {
                Context context = this.context;
                // If the application context is not an Application, nothing is registered and
                // retryDelay keeps its current value.
                if (!(context.getApplicationContext() instanceof Application)) break;
                Application application = (Application)context.getApplicationContext();
                ForegroundTracker foregroundTracker = ForegroundTracker.INSTANCE;
                // The registered flag, read and set under the tracker's monitor, makes the tracker
                // register as lifecycle and component callbacks only once, no matter how many
                // managers reach this point.
                synchronized (foregroundTracker) {
                    if (!foregroundTracker.registered) {
                        application.registerActivityLifecycleCallbacks(foregroundTracker);
                        application.registerComponentCallbacks(foregroundTracker);
                        foregroundTracker.registered = true;
                    }
                }
                ForegroundListener foregroundListener = new ForegroundListener(this);
                foregroundTracker.getClass();
                synchronized (foregroundTracker) {
                    foregroundTracker.listeners.add(foregroundListener);
                }
                // Only the first check reads the process memory state. getAndSet lets a single
                // caller record the result, and the tracker flag is set when importance is above
                // 100.
                AtomicBoolean checked = foregroundTracker.checked;
                if (!checked.get()) {
                    ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(processInfo);
                    if (!checked.getAndSet(true) && processInfo.importance > 100) {
                        foregroundTracker.foreground.set(true);
                    }
                }
                // With the tracker flag true, retryDelay stays as it was. With the flag false, it
                // becomes 300 000 ms.
                if (foregroundTracker.foreground.get()) break;
                this.retryDelay = 300000L;
                break;
            }
            case 5: {
                int clientId = message.arg1;
                ServiceStatus serviceStatus = (ServiceStatus)message.obj;
                ClientConnection target = null;
                // Linear scan for the connection whose clientId equals arg1.
                for (ClientConnection clientConnection6 : (Collection<ClientConnection>)concurrentHashMap.values()) {
                    if (clientConnection6.clientId == clientId) {
                        target = clientConnection6;
                        break;
                    }
                }
                if (target != null) {
                    // Every code except 13 fails pending work with buildStatus. Code 13 instead
                    // fails it with a status-17 Status whose text joins messageForCode(13) and the
                    // service status message.
                    if (serviceStatus.statusCode != 13) {
                        target.failAllPending(ConnectionManager2.buildStatus(target.apiKey, serviceStatus));
                        break;
                    }
                    this.availability.getClass();
                    AtomicBoolean flag = NotificationFlags.flag;
                    String string = ServiceStatus.messageForCode(serviceStatus.statusCode);
                    StringBuilder stringBuilder = new StringBuilder();
                    int n5 = NetUtil.randomCount();
                    String string2 = n5 * 4 % n5 == 0 ? "" : NetUtil.decodeXorChars(8, "");
                    int n6 = DialogHelper.appendStringWithCode(3, string2, stringBuilder, string);
                    String string3 = n6 * 5 % n6 == 0 ? "" : NetUtil.decodeXorRolling(86, 10, "");
                    StringBuilder stringBuilder2 = stringBuilder.append(NetUtil.decodeXorOffset(5, string3));
                    String string4 = serviceStatus.statusMessage;
                    Status status = new Status(17, stringBuilder2.append(string4).toString());
                    target.failAllPending(status);
                    break;
                }
                // No connection has this client id, so the error is only logged with a fresh
                // exception for its stack trace, and nothing is failed.
                StringBuilder stringBuilder = new StringBuilder();
                int n2 = NetUtil.randomCount();
                int n3 = Formatter2.appendDecodedInt(4, n2 * 5 % n2 == 0 ? "" : NetUtil.decodeXorShift(55, ""), stringBuilder, clientId);
                String string5 = n3 * 4 % n3 == 0 ? "" : NetUtil.decodeXorOffset(120, "");
                String string6 = MessageFormatter.appendAndGet(1, string5, stringBuilder);
                Exception exception = new Exception();
                int n7 = NetUtil.randomCount();
                String string7 = NetUtil.decodeXorOffset(3, n7 * 2 % n7 == 0 ? "" : NetUtil.decodeXorRolling(2, 78, ""));
                Log.wtf(string7, string6, exception);
                break;
            }
            case 3: {
                for (ClientConnection clientConnection7 : (Collection<ClientConnection>)concurrentHashMap.values()) {
                    // Every connection forgets its last ConnectionResult and reconnects.
                    // checkLooper requires this to run on the handler's looper.
                    Preconditions4.checkLooper(clientConnection7.manager.handler);
                    clientConnection7.connectionResult = null;
                    clientConnection7.connect();
                }
                break;
            }
            case 2: {
                MessageFormatter.requireNull(message.obj);
                throw null;
            }
            case 1: {
                boolean bl = (Boolean)message.obj;
                // True sets a 10 000 ms delay and false sets 300 000 ms. Old idle checks are
                // removed, and each key gets a new message 12 after that delay; for example, false
                // with three keys schedules three checks 300 000 ms out.
                this.retryDelay = true == bl ? 10000L : 300000L;
                looperHandler2.removeMessages(12);
                for (Object key : concurrentHashMap.keySet()) {
                    CacheKey cacheKey = (CacheKey)key;
                    looperHandler2.sendMessageDelayed(looperHandler2.obtainMessage(12, cacheKey), this.retryDelay);
                }
                break;
            }
            default: {
                // An unknown code is logged as a warning together with its number.
                StringBuilder stringBuilder = new StringBuilder();
                int n8 = NetUtil.randomCount();
                String string = Formatter3.appendUnitInt(2, n8 * 2 % n8 == 0 ? "" : NetUtil.decodeXorShift(5, ""), stringBuilder, n);
                int n9 = NetUtil.randomCount();
                String string8 = n9 * 4 % n9 == 0 ? "" : NetUtil.decodeXorOffset(81, "");
                Log.w(NetUtil.decodeXorOffset(4, string8), string);
                return false;
            }
        }
        return true;
    }
}
