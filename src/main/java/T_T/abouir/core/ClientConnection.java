/*
 * Keeps one remote service client connected for a ConnectionManager2: it queues operations until
 * the client is connected, runs them, and fails, defers or retries them when the connection
 * breaks. The constructor builds the client through the API's client builder and passes itself as
 * both listener arguments, so connection events come back through onStateChanged, onReset and
 * onResult. The fields pendingOps, connectionResult, suspended and retryRequests are read and
 * written on the manager handler's looper: most methods assert that looper, and the callbacks hop
 * onto it. The usual path is that enqueue either executes an operation or queues it and calls
 * connect, and handleConnected later drains the queue. Suspension and failure paths post delayed
 * handler messages keyed by apiKey so the manager can react later.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ClientConnection implements LegacyListener, LegacyContract {
    @NotOnlyInitialized
    public final ItemStateSource client;

    public final CacheKey apiKey;

    public final PendingResultRegistry statusTracker;
    /**
     * Operations waiting for a connection, in arrival order; drainQueue takes them from the front
     * side in order, and failPending removes the ones it fails.
     */
    public final LinkedList pendingOps;
    public final HashSet pendingKeys;
    public final int clientId;
    public final HashMap registrationMap;
    public final AccountSignInClient signInHelper;

    /**
     * Deferred requests pairing apiKey with a missing feature, looked up by indexOf, so a repeat
     * request reuses an existing entry when the two are equal.
     */
    public final ArrayList retryRequests;
    /**
     * The last failure, kept only when it arrived with no queued operations, so the next enqueue
     * can replay it instead of reconnecting.
     */
    public ServiceStatus connectionResult;
    public final ConnectionManager2 manager;
    public int failureCount;
    /**
     * Set by handleSuspended or by a status code 18 failure; handleConnected clears it and cancels
     * the delayed messages 9 and 11 posted while suspended.
     */
    public boolean suspended;

    public ClientConnection(ConnectionManager2 manager, ApiClient googleApi) {
        this.manager = manager;
        pendingOps = new LinkedList<>();
        pendingKeys = new HashSet<>();
        registrationMap = new HashMap<>();
        retryRequests = new ArrayList<>();
        connectionResult = null;
        failureCount = 0;
        // Taking the manager handler's looper makes the client deliver its callbacks on the same
        // thread that owns this object's state.
        Looper looper = manager.handler.getLooper();
        AccountSession clientSettings = googleApi.buildClientSettings();
        AuthRequest3 auth2 = new AuthRequest3(clientSettings.account, clientSettings.config, clientSettings.token, clientSettings.scope, clientSettings.options);
        AbstractClientBuilder abstractClientBuilder = (AbstractClientBuilder) googleApi.clientSettings.clientBuilder;
        Preconditions4.checkNotNull(abstractClientBuilder);
        ItemStateSource createdClient = abstractClientBuilder.createClientLegacy(googleApi.context, looper, auth2, googleApi.options, this, this);
        String attributionTag = googleApi.attributionTag;
        // The attribution tag is copied only onto PlayServicesClient instances; other client types
        // ignore it.
        if (attributionTag != null && (createdClient instanceof PlayServicesClient)) {
            ((PlayServicesClient) createdClient).attributionTag = attributionTag;
        }
        this.client = createdClient;
        this.apiKey = googleApi.signature;
        this.statusTracker = new PendingResultRegistry();
        this.clientId = googleApi.clientId;
        // A sign-in helper is built, from a fresh set of client settings, only for clients whose
        // isEmpty() is true; connect later requires it to be non-null for those clients.
        if (this.client.isEmpty()) {
            Context context = manager.context;
            LooperHandler2 looperHandler2 = manager.handler;
            Object defaultLogger = AccountSignInClient.defaultLogger;
            AccountSession clientSettings2 = googleApi.buildClientSettings();
            this.signInHelper = new AccountSignInClient(context, looperHandler2, new AuthRequest3(clientSettings2.account, clientSettings2.config, clientSettings2.token, clientSettings2.scope, clientSettings2.options));
            return;
        }
        this.signInHelper = null;
    }

    @Override
    public final void onStateChanged(int cause) {
        if (Looper.myLooper() == this.manager.handler.getLooper()) {
            handleSuspended(cause);
        } else {
            this.manager.handler.post(new DelayedCall(this, cause));
        }
    }

    @Override
    public final void onReset() {
        if (Looper.myLooper() == this.manager.handler.getLooper()) {
            handleConnected();
        } else {
            this.manager.handler.post(new DispatchRunnable4(1, this));
        }
    }

    @Override
    public final void onResult(ServiceStatus result) {
        handleConnectionFailure(result, null);
    }

    /**
     * With an empty set, this clears it and returns; every other path ends in a throw.
     */
    public final void clearPendingKeys(ServiceStatus error) {
        Iterator iterator = this.pendingKeys.iterator();
        if (!iterator.hasNext()) {
            this.pendingKeys.clear();
            return;
        }
        Builders.requireNull(iterator.next());
        if (Equality.areEqual(error, ServiceStatus.DEFAULT)) {
            PlayServicesClient logger3 = (PlayServicesClient) this.client;
            if (!logger3.isConnected() || logger3.connectionInfo == null) {
                int n;
                throw new RuntimeException(NetUtil.decodeXorShift(5, (n = NetUtil.randomStep()) * 3 % n == 0 ? "" : NetUtil.decodeXorOffset(114, "")));
            }
        }
        throw null;
    }

    /**
     * Fails every queued operation with the same status, whatever its statusCode.
     */
    public final void failAllPending(Status status) {
        Preconditions4.checkLooper(this.manager.handler);
        failPending(status, null, false);
    }

    /**
     * Exactly one of status or exception must be non-null; both or neither raises
     * IllegalArgumentException. With isError set, only callbacks whose statusCode is 2 are failed
     * and removed. For example, a queue with codes 2, 0, 2 keeps only the middle entry.
     */
    public final void failPending(Status status, RuntimeException exception, boolean isError) {
        Preconditions4.checkLooper(this.manager.handler);
        boolean z = status != null;
        boolean z2 = exception != null;
        if (z == z2) {
            int n;
            throw new IllegalArgumentException(NetUtil.decodeXorShift(4, (n = NetUtil.randomStep()) * 3 % n == 0 ? "" : NetUtil.decodeXorOffset(87, "")));
        }
        Iterator iterator = this.pendingOps.iterator();
        while (iterator.hasNext()) {
            RemoteResultCallback callback = (RemoteResultCallback) iterator.next();
            if (!isError || callback.statusCode == 2) {
                if (status != null) {
                    callback.onStatus(status);
                } else {
                    callback.onException(exception);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Iterates over a copy, so tryExecute and the removals from pendingOps cannot disturb the
     * loop.
     */
    public final void drainQueue() {
        int i = 0;
        ArrayList arrayList = new ArrayList<>(this.pendingOps);
        int size = arrayList.size();
        while (i < size) {
            RemoteResultCallback remoteResultCallback = (RemoteResultCallback) arrayList.get(i);
            // Stops as soon as the client reports that it is disconnected, which leaves the rest
            // of the queue for the next connection. Operations that tryExecute defers also stay
            // queued.
            if (!((PlayServicesClient) this.client).isConnected()) {
                return;
            }
            if (tryExecute(remoteResultCallback)) {
                this.pendingOps.remove(remoteResultCallback);
            }
            i++;
        }
    }

    /**
     * Clears the stored failure before draining, so a later enqueue does not replay an outdated
     * error.
     */
    public final void handleConnected() {
        ConnectionManager2 connectionManager = this.manager;
        Preconditions4.checkLooper(connectionManager.handler);
        this.connectionResult = null;
        clearPendingKeys(ServiceStatus.DEFAULT);
        if (this.suspended) {
            // Cancels the reconnect messages that handleSuspended scheduled for this apiKey.
            connectionManager.handler.removeMessages(11, this.apiKey);
            connectionManager.handler.removeMessages(9, this.apiKey);
            this.suspended = false;
        }
        Iterator it = this.registrationMap.values().iterator();
        if (it.hasNext()) {
            Builders.requireNull(it.next());
            throw null;
        }
        drainQueue();
        // The queue is drained first and the heartbeat restarted afterwards, so the heartbeat
        // delay counts from the moment the backlog was sent.
        scheduleHeartbeat();
    }

    /**
     * Marks the connection suspended and fails tracked results with status 20. The message text
     * depends on the cause: causes 1 and 3 add their own text, and the client's detail string is
     * appended when present.
     */
    public final void handleSuspended(int cause) {
        ConnectionManager2 connectionManager = this.manager;
        Preconditions4.checkLooper(connectionManager.handler);
        this.connectionResult = null;
        this.suspended = true;
        PendingResultRegistry tracker = this.statusTracker;
        PlayServicesClient logger3 = (PlayServicesClient) this.client;
        tracker.getClass();
        String detail = logger3.detail;
        int w;
        StringBuilder sb = new StringBuilder(NetUtil.decodeXorOffset(1, ((w = NetUtil.randomCount()) * 2) % w == 0 ? "" : NetUtil.decodeXor(64, "")));
        if (cause == 1) {
            int w1 = NetUtil.randomCount();
            sb.append(NetUtil.decodeXorOffset(4, (w1 * 5) % w1 == 0 ? "" : NetUtil.decodeXorRolling(101, 112, "")));
        } else if (cause == 3) {
            int w1 = NetUtil.randomCount();
            sb.append(NetUtil.decodeXorOffset(5, (w1 * 3) % w1 == 0 ? "" : NetUtil.decodeXorShift(54, "")));
        }
        if (detail != null) {
            int w1 = NetUtil.randomCount();
            sb.append(NetUtil.decodeXorOffset(5, (w1 * 5) % w1 == 0 ? "" : NetUtil.decodeXorShift(36, "")));
            sb.append(detail);
        }
        tracker.notifyAllFailed(true, new Status(20, sb.toString()));
        Handler handler = connectionManager.handler;
        // Schedules message 9 after 5 s and message 11 after 120 s, both keyed by apiKey;
        // handleConnected removes them if the client reconnects first.
        handler.sendMessageDelayed(Message.obtain(handler, 9, this.apiKey), 5000L);
        Handler handler2 = connectionManager.handler;
        handler2.sendMessageDelayed(Message.obtain(handler2, 11, this.apiKey), 120000L);
        SettingsCache settingsCache = connectionManager.settings;
        // Clearing the cached availability codes makes the next connect resolve availability
        // again.
        settingsCache.codes.clear();
        Iterator it = this.registrationMap.values().iterator();
        if (it.hasNext()) {
            Builders.requireNull(it.next());
            throw null;
        }
    }

    /**
     * Removes any pending message 12 for this key before posting a new one, so at most one
     * heartbeat is queued per connection; its delay comes from manager.retryDelay.
     */
    public final void scheduleHeartbeat() {
        ConnectionManager2 connectionManager = this.manager;
        Handler handler = connectionManager.handler;
        handler.removeMessages(12, this.apiKey);
        Message obtainMessage = connectionManager.handler.obtainMessage(12, this.apiKey);
        connectionManager.handler.sendMessageDelayed(obtainMessage, connectionManager.retryDelay);
    }

    /**
     * Registers the operation with statusTracker, passing whether the client is empty, before
     * dispatching it. If the remote side has died, this is handled as a cause-1 suspension, and
     * then the client is disconnected.
     */
    public final void executeOperation(RemoteResultCallback remoteResultCallback) {
        ItemStateSource client = this.client;
        remoteResultCallback.onComplete(this.statusTracker, client.isEmpty());
        try {
            remoteResultCallback.dispatch(this);
        } catch (DeadObjectException e) {
            onStateChanged(1);
            int w = NetUtil.randomCount();
            ((PlayServicesClient) client).disconnect(NetUtil.decodeXorOffset(2, (w * 2) % w == 0 ? "" : NetUtil.decodeXorOffset(11, "")));
        }
    }

    /**
     * Returns true when the operation was dealt with, either executed or failed, so the caller can
     * drop it. It returns false when the operation was deferred for retry, and it then stays in
     * pendingOps.
     */
    public final boolean tryExecute(RemoteResultCallback remoteResultCallback) {
        if (!(remoteResultCallback instanceof FilterSource)) {
            executeOperation(remoteResultCallback);
            return true;
        }
        FilterSource filterSource = (FilterSource) remoteResultCallback;
        TimestampedName[] requiredFeatures = filterSource.select(this);
        // First required feature that the connected service lacks or has in an older version.
        TimestampedName missingFeature = null;
        if (requiredFeatures != null && requiredFeatures.length != 0) {
            ParcelableState2 state = ((PlayServicesClient) this.client).connectionInfo;
            TimestampedName[] available = state == null ? null : state.items;
            if (available == null) {
                available = new TimestampedName[0];
            }
            // Maps each feature name offered by the connected service to its effective timestamp,
            // which serves as a version number.
            ArrayMap availableVersions = new ArrayMap2<>(available.length);
            for (TimestampedName feature : available) {
                availableVersions.put(feature.name, Long.valueOf(feature.getEffectiveTimestamp()));
            }
            for (TimestampedName required : requiredFeatures) {
                Long l = (Long) availableVersions.getOrDefault(required.name, (Object) null);
                // A feature counts as missing when it is absent or older. For example, if the
                // service offers a at 5 and a at 7 is required, that required feature becomes
                // missingFeature and the scan stops.
                if (l == null || l.longValue() < required.getEffectiveTimestamp()) {
                    missingFeature = required;
                    break;
                }
            }
        }
        if (missingFeature == null) {
            executeOperation(remoteResultCallback);
            return true;
        }
        String name = this.client.getClass().getName();
        String featureName = missingFeature.name;
        long effectiveTimestamp = missingFeature.getEffectiveTimestamp();
        StringBuilder sb = Builders.newBuilderWith(name);
        int delay = NetUtil.randomDelay();
        int appended = TextAppender.appendDecodedString(1, (delay * 5) % delay == 0 ? "" : NetUtil.decodeXor(101, ""), sb, featureName);
        StringBuilder withTimestamp = sb.append(NetUtil.decodeXor(3, (appended * 3) % appended == 0 ? "" : NetUtil.decodeXorRolling(15, 24, ""))).append(effectiveTimestamp);
        int delay2 = NetUtil.randomDelay();
        String message = Builders.appendEncodedAndGet(5, (delay2 * 5) % delay2 == 0 ? "" : NetUtil.decodeXor(29, ""), withTimestamp);
        int delay3 = NetUtil.randomDelay();
        Log.w(NetUtil.decodeXor(5, (delay3 * 3) % delay3 == 0 ? "" : NetUtil.decodeXorShift(38, "")), message);
        ConnectionManager2 connectionManager = this.manager;
        // When the manager is disabled or the filter rejects this connection, the operation fails
        // at once with UnsupportedMessageException and is reported as handled.
        if (!connectionManager.enabled || !filterSource.matches(this)) {
            filterSource.onException(new UnsupportedMessageException(missingFeature));
            return true;
        }
        AlgorithmPair retryRequest = new AlgorithmPair(this.apiKey, missingFeature);
        int indexOf = this.retryRequests.indexOf(retryRequest);
        // For a request already pending, only message 15 is pushed back to 5 s from now, so
        // repeated attempts postpone the retry instead of stacking up.
        if (indexOf >= 0) {
            AlgorithmPair retryRequest2 = (AlgorithmPair) this.retryRequests.get(indexOf);
            connectionManager.handler.removeMessages(15, retryRequest2);
            Handler handler = connectionManager.handler;
            handler.sendMessageDelayed(Message.obtain(handler, 15, retryRequest2), 5000L);
        } else {
            // For a new request, message 15 is scheduled after 5 s and message 16 after 120 s. A
            // status of code 2 goes to the registered listener, or to manager.resolveError when no
            // listener takes it.
            this.retryRequests.add(retryRequest);
            Handler handler2 = connectionManager.handler;
            handler2.sendMessageDelayed(Message.obtain(handler2, 15, retryRequest), 5000L);
            Handler handler3 = connectionManager.handler;
            handler3.sendMessageDelayed(Message.obtain(handler3, 16, retryRequest), 120000L);
            ServiceStatus pending = new ServiceStatus(2, null);
            if (!postResultToListener(pending)) {
                connectionManager.resolveError(pending, this.clientId);
            }
        }
        return false;
    }

    /**
     * Runs under the shared static lock and applies only when the manager has a callback and its
     * scopes contain this apiKey; otherwise it returns false. The compare-and-set installs the
     * packet only if the result slot is empty and then posts an ErrorResolutionTask. If another
     * packet already occupies the slot, nothing is posted, but the method still returns true.
     */
    public final boolean postResultToListener(ServiceStatus connectionResult) {
        synchronized (ConnectionManager2.lock) {
            ConnectionManager2 connectionManager = this.manager;
            if (connectionManager.clientSettings != null && connectionManager.scopes.contains(this.apiKey)) {
                CancelCallback callback = connectionManager.clientSettings;
                int id = this.clientId;
                callback.getClass();
                ResultPacket packet = new ResultPacket(connectionResult, id);
                boolean z;
                do {
                    AtomicReference atomicReference = callback.result;
                    while (true) {
                        if (atomicReference.compareAndSet(null, packet)) {
                            z = true;
                            break;
                        } else if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    if (z) {
                        callback.handler.post(new ErrorResolutionTask(callback, 0, packet));
                        return true;
                    }
                } while (callback.result.get() == null);
                return true;
            }
            return false;
        }
    }

    /**
     * Does nothing while the client is connected or connecting. Otherwise it checks service
     * availability, starts the sign-in helper for empty clients, and then connects the client.
     */
    public final void connect() {
        ServiceStatus failure;
        ConnectionManager2 connectionManager = this.manager;
        Preconditions4.checkLooper(connectionManager.handler);
        ItemStateSource client = this.client;
        PlayServicesClient connection = (PlayServicesClient) client;
        if (connection.isConnected() || connection.isConnecting()) {
            return;
        }
        try {
            SettingsCache settingsCache = connectionManager.settings;
            Context context = connectionManager.context;
            settingsCache.getClass();
            Preconditions4.checkNotNull(context);
            Preconditions4.checkNotNull(client);
            int count = client.getCount();
            SparseIntArray sparseIntArray = settingsCache.codes;
            // Availability codes are cached per client.getCount() value, and -1 marks a cache
            // miss.
            int i = sparseIntArray.get(count, -1);
            if (i == -1) {
                int i2 = 0;
                while (true) {
                    if (i2 >= sparseIntArray.size()) {
                        i2 = -1;
                        break;
                    }
                    int keyAt = sparseIntArray.keyAt(i2);
                    // On a miss, a cached 0 under any larger key is reused as 0 without calling
                    // the resolver. For example, with codes {10: 0} and a count of 8, key 10
                    // qualifies and 8 is stored as 0. Otherwise resolver.resolve supplies the
                    // code.
                    if (keyAt > count && sparseIntArray.get(keyAt) == 0) {
                        break;
                    }
                    i2++;
                }
                i = i2 == -1 ? settingsCache.resolver.resolve(count, context) : 0;
                sparseIntArray.put(count, i);
            }
            // A non-zero code becomes a ServiceStatus failure, which is logged with the client's
            // class name and then handled as a connection failure.
            ServiceStatus serviceError = i != 0 ? new ServiceStatus(i, null) : null;
            if (serviceError != null) {
                int tagSeed = NetUtil.randomCount();
                String tag = NetUtil.decodeXorOffset(5, (tagSeed * 5) % tagSeed == 0 ? "" : NetUtil.decodeXorChars(18, ""));
                Object[] parts = {client.getClass().getName(), serviceError.toString()};
                int prefixSeed = NetUtil.randomCount();
                String prefix = NetUtil.decodeXorOffset(4, (prefixSeed * 3) % prefixSeed == 0 ? "" : NetUtil.decodeXorRolling(62, 112, ""));
                int separatorSeed = NetUtil.randomCount();
                Log.w(tag, prefix + parts[0] + NetUtil.decodeXorOffset(5, (separatorSeed * 2) % separatorSeed == 0 ? "" : NetUtil.decodeXorChars(22, "")) + parts[1]);
                handleConnectionFailure(serviceError, null);
                return;
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException raised during the availability check is reported as status
            // 10.
            failure = new ServiceStatus(10);
            handleConnectionFailure(failure, e);
            return;
        }
        PreferenceQueue connectionCallbacks = new PreferenceQueue(connectionManager, client, this.apiKey);
        // For empty clients, the sign-in service is rebuilt each time: the old service is
        // disconnected, the settings are stamped with the helper's identity hash, and the
        // connection callbacks become its resultHandler.
        if (client.isEmpty()) {
            AccountSignInClient signInClient = this.signInHelper;
            Preconditions4.checkNotNull(signInClient);
            Marker45 signInService = signInClient.service;
            if (signInService != null) {
                ((PlayServicesClient) signInService).disconnect();
            }
            Integer identityHash = Integer.valueOf(System.identityHashCode(signInClient));
            AuthRequest3 auth2 = signInClient.clientSettings;
            auth2.hashCache = identityHash;
            ServiceFactory2 factory = signInClient.logger;
            Context context2 = signInClient.context;
            Handler handler = signInClient.mainHandler;
            signInClient.service = (Marker45) factory.createClientLegacy(context2, handler.getLooper(), auth2, auth2.options, signInClient, signInClient);
            signInClient.resultHandler = connectionCallbacks;
            Set set = signInClient.scopes;
            // Without scopes, the helper just posts a PostRunnable; with scopes, the sign-in
            // service itself connects.
            if (set == null || set.isEmpty()) {
                handler.post(new PostRunnable(signInClient));
            } else {
                ((SignInClient3) signInClient.service).connect(new ConnectionListener2((SignInClient3) signInClient.service));
            }
        }
        try {
            ((PlayServicesClient) client).connect(connectionCallbacks);
        } catch (SecurityException exception) {
            // A SecurityException raised by connect is reported as status 10, like the
            // availability exception.
            handleConnectionFailure(new ServiceStatus(10), exception);
        }
    }

    /**
     * On a connected client, the operation runs immediately and restarts the heartbeat, or it is
     * queued if tryExecute defers it.
     */
    public final void enqueue(RemoteResultCallback queueItem) {
        ConnectionManager2 connectionManager = this.manager;
        Preconditions4.checkLooper(connectionManager.handler);
        if (((PlayServicesClient) this.client).isConnected()) {
            if (tryExecute(queueItem)) {
                scheduleHeartbeat();
                return;
            } else {
                this.pendingOps.add(queueItem);
                return;
            }
        }
        this.pendingOps.add(queueItem);
        ServiceStatus lastResult = this.connectionResult;
        // Reconnects unless the stored failure has a non-zero statusCode and a resolution; such a
        // failure is replayed through handleConnectionFailure instead.
        if (lastResult == null || !((lastResult.statusCode == 0 || lastResult.resolution == null) ? false : true)) {
            connect();
        } else {
            handleConnectionFailure(lastResult, null);
        }
    }

    /**
     * The order matters: the sign-in service is disconnected, the stored result and the
     * availability cache are cleared, and only then are the queued operations failed, kept or
     * deferred.
     */
    public final void handleConnectionFailure(ServiceStatus connectionResult, RuntimeException runtimeException) {
        Marker45 signInService;
        ConnectionManager2 connectionManager = this.manager;
        Preconditions4.checkLooper(connectionManager.handler);
        AccountSignInClient signInClient = this.signInHelper;
        if (signInClient != null && (signInService = signInClient.service) != null) {
            ((PlayServicesClient) signInService).disconnect();
        }
        Preconditions4.checkLooper(connectionManager.handler);
        this.connectionResult = null;
        connectionManager.settings.codes.clear();
        clearPendingKeys(connectionResult);
        // For RetryableClient instances, any status except 24 sets the manager's disabled flag and
        // posts message 19 after 300 s.
        if ((this.client instanceof RetryableClient) && connectionResult.statusCode != 24) {
            connectionManager.disabled = true;
            Handler handler = connectionManager.handler;
            handler.sendMessageDelayed(handler.obtainMessage(19), 300000L);
        }
        int i = connectionResult.statusCode;
        // Status code 4 fails everything with the manager's lost-connection status, before any
        // other check.
        if (i == 4) {
            failAllPending(ConnectionManager2.lostConnectionStatus);
            return;
        }
        // With nothing queued, the failure is only remembered, so the next enqueue can replay it.
        if (this.pendingOps.isEmpty()) {
            this.connectionResult = connectionResult;
            return;
        }
        if (runtimeException != null) {
            Preconditions4.checkLooper(connectionManager.handler);
            failPending(null, runtimeException, false);
            return;
        }
        // While the manager is enabled, the callbacks with statusCode 2 are failed first. The rest
        // then go to the listener, and after that to resolveError. Only if neither takes them does
        // the suspended flag choose between a retry via message 9 after 5 s and failing
        // everything.
        if (connectionManager.enabled) {
            failPending(ConnectionManager2.buildStatus(this.apiKey, connectionResult), null, true);
            if (this.pendingOps.isEmpty()) {
                return;
            }
            if (postResultToListener(connectionResult)) {
                return;
            }
            if (connectionManager.resolveError(connectionResult, this.clientId)) {
                return;
            }
            if (i == 18) {
                this.suspended = true;
            }
            if (!this.suspended) {
                failAllPending(ConnectionManager2.buildStatus(this.apiKey, connectionResult));
            } else {
                Handler handler2 = connectionManager.handler;
                handler2.sendMessageDelayed(Message.obtain(handler2, 9, this.apiKey), 5000L);
            }
        } else {
            failAllPending(ConnectionManager2.buildStatus(this.apiKey, connectionResult));
        }
    }

    public final void clearAndDisconnect() {
        ConnectionManager2 connectionManager = this.manager;
        Preconditions4.checkLooper(connectionManager.handler);
        // Fails the queue and the tracked results with the manager's default error status before
        // the registrations are processed.
        Status defaultErrorStatus = ConnectionManager2.defaultErrorStatus;
        failAllPending(defaultErrorStatus);
        PendingResultRegistry tracker = this.statusTracker;
        tracker.getClass();
        tracker.notifyAllFailed(false, defaultErrorStatus);
        Object[] array = this.registrationMap.keySet().toArray(new TypedKey[0]);
        int length = array.length;
        int i = 0;
        while (i < length) {
            TypedKey key = (TypedKey) array[i];
            // Queues one StatusCallTask for each registration key; enqueue may execute it at once
            // or start a connection.
            enqueue(new StatusCallTask(new TaskSource<>()));
            i++;
        }
        clearPendingKeys(new ServiceStatus(4));
        PlayServicesClient logger3 = (PlayServicesClient) this.client;
        if (logger3.isConnected()) {
            logger3.getClass();
            // A disconnect task is posted only if the client is still connected.
            connectionManager.handler.post(new ScanTask(3, new TaggedHolder(4, this)));
        }
    }
}
