/*
 * Builds a client bound to the application context and the shared ConnectionManager2, and routes
 * its requests through that manager's handler. The constructor checks its arguments and reads an
 * attribution tag on API 30 and up. It keys the client by a CacheKey signature and takes an id
 * from the manager's counter. When an activity is supplied on the main thread, it attaches a
 * lifecycle fragment and registers a CancelCallback that lists the signature. It then posts the
 * client to the handler as message 7. submitRequest wraps each call in a RequestTask posted as
 * message 4, optionally adding a result notifier to the returned task.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.api.GoogleApiActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * The type parameter ties the options to Constants9. The fields are all final and are set once in
 * the constructor, so a client's identity (signature, clientId) never changes after construction.
 */
public abstract class ApiClient<O extends Constants9> {
    public final Context context;
    public final String attributionTag;
    public final ClientApi clientSettings;
    /**
     * The TaskEnqueuer receives this while the constructor is still running; the annotation marks
     * that it holds a reference to a not yet fully initialized client.
     */
    @NotOnlyInitialized
    public final TaskEnqueuer lifecycleCallbacks;
    public final Looper looper;
    public final Constants9 options;
    public final ConnectionManager2 clientManager;
    /**
     * Taken with getAndIncrement on the manager's shared requestCounter, so clients created
     * against the same manager get distinct, increasing ids.
     */
    public final int clientId;
    public final ScreenUtils statusHandler;
    /**
     * Built from settings, options and attribution tag; the same key is added to the
     * CancelCallback's listeners and looked up in the manager's clientMap in submitRequest.
     */
    public final CacheKey signature;

    /**
     * Null context, settings or configuration fails at the first checks, before any field is set;
     * baseActivity3 may be null, which skips lifecycle wiring.
     */
    public ApiClient(Context context, BaseActivity3 baseActivity3, ClientApi clientSettings, Constants9 options, LooperConfig configuration) {
        int contextStep = NetUtil.randomStep();
        Preconditions4.checkNotNullArg(context, NetUtil.decodeXorShift(5, contextStep * 3 % contextStep == 0 ? "" : NetUtil.decodeXorRolling(94, 105, "")));
        int settingsStep = NetUtil.randomStep();
        Preconditions4.checkNotNullArg(clientSettings, NetUtil.decodeXorShift(2, settingsStep * 4 % settingsStep == 0 ? "" : NetUtil.decodeXorRolling(108, 55, "")));
        int configStep = NetUtil.randomStep();
        Preconditions4.checkNotNullArg(configuration, NetUtil.decodeXorShift(1, configStep * 4 % configStep != 0 ? NetUtil.decodeXor(16, "") : ""));
        // Only the application context is kept, so the client does not hold on to an activity; a
        // null application context also fails here.
        Context applicationContext = context.getApplicationContext();
        int appContextStep = NetUtil.randomStep();
        Preconditions4.checkNotNullArg(applicationContext, NetUtil.decodeXorShift(5, appContextStep * 2 % appContextStep == 0 ? "" : NetUtil.decodeXorRolling(24, 125, "")));
        this.context = applicationContext;
        String str = null;
        // Below API 30, or when the reflective call on Context fails for any of the three caught
        // reasons, the tag stays null and the signature is built with null.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                int tagStep = NetUtil.randomStep();
                String methodName = tagStep * 3 % tagStep != 0 ? NetUtil.decodeXorRolling(90, 14, "") : "";
                str = (String) Context.class.getMethod(NetUtil.decodeXorShift(5, methodName)).invoke(context);
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
                // the attribution tag stays null
            }
        }
        this.attributionTag = str;
        this.clientSettings = clientSettings;
        this.options = options;

        this.looper = configuration.looper;
        // Must come after attributionTag is assigned, because the tag is part of the key.
        this.signature = new CacheKey<>(clientSettings, options, attributionTag);
        this.lifecycleCallbacks = new TaskEnqueuer(this);
        this.clientManager = ConnectionManager2.getInstance(this.context);
        clientId = clientManager.requestCounter.getAndIncrement();
        this.statusHandler = configuration.dispatcher;
        // Lifecycle wiring runs only on the main looper, only with a non-null activity, and never
        // for a GoogleApiActivity; in every other case the constructor goes straight to posting
        // message 7.
        if (baseActivity3 != null && !((Object) baseActivity3 instanceof GoogleApiActivity) && Looper.myLooper() == Looper.getMainLooper()) {
            Activity lifecycleActivity = new ActivityRef(baseActivity3).activity;
            LifecycleFragment3 lifecycleFragment;
            if (lifecycleActivity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) lifecycleActivity;
                // The support-library path: the static WeakHashMap maps activity to a
                // WeakReference, so the cache itself keeps neither the activity nor its fragment
                // alive.
                WeakHashMap fragments = LifecycleFragment.FRAGMENTS;
                // reuse the lifecycle fragment already attached to this activity
                Reference reference = (WeakReference) fragments.get(fragmentActivity);
                // A cache miss is either no entry or an entry whose fragment has been collected;
                // both fall through to the fragment manager lookup.
                if (reference == null || (lifecycleFragment = (LifecycleFragment) reference.get()) == null) {
                    LifecycleFragment fragment;
                    try {
                        androidx.fragment.app.FragmentManager manager = fragmentActivity.getSupportFragmentManager();
                        int tagStep = NetUtil.randomShift();
                        String tag = NetUtil.decodeXor(3, tagStep * 4 % tagStep == 0 ? "" : NetUtil.decodeXorShift(18, ""));
                        // A fragment of another class under the same tag causes a
                        // ClassCastException, which is rethrown as IllegalStateException with the
                        // cause attached.
                        fragment = (LifecycleFragment) manager.findFragmentByTag(tag);
                    } catch (ClassCastException e) {
                        int errorStep = NetUtil.randomShift();
                        throw new IllegalStateException(NetUtil.decodeXor(2, errorStep * 5 % errorStep != 0 ? NetUtil.decodeXorShift(10, "") : ""), e);
                    }
                    // A missing fragment, or one that is being removed, is replaced by a new
                    // LifecycleFragment added through a fresh transaction and committed at once.
                    if (fragment == null || fragment.isRemoving()) {
                        fragment = new LifecycleFragment();
                        androidx.fragment.app.FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                        fragmentManager.getClass();
                        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
                        int addStep = NetUtil.randomShift();
                        transaction.addOperation(0, fragment, NetUtil.decodeXor(5, addStep * 2 % addStep != 0 ? NetUtil.decodeXorShift(47, "") : ""), 1);
                        transaction.commitInternal(true);
                    }
                    lifecycleFragment = fragment;
                    // The found or new fragment is cached so later clients on this activity reuse
                    // it instead of querying the fragment manager again.
                    fragments.put(fragmentActivity, new WeakReference<>(lifecycleFragment));
                }
            } else {
                // lifecycleActivity is typed Activity, so this test fails only when it is null,
                // which is reported as IllegalArgumentException.
                if (!(lifecycleActivity instanceof Activity)) {
                    int argStep = NetUtil.randomStep();
                    throw new IllegalArgumentException(NetUtil.decodeXorShift(5, argStep * 4 % argStep == 0 ? "" : NetUtil.decodeXorRolling(86, 68, "")));
                }
                WeakHashMap fragments = LifecycleState.activityFragments;
                // reuse the lifecycle fragment already attached to this activity
                Reference reference = (WeakReference) fragments.get(lifecycleActivity);
                if (reference == null || (lifecycleFragment = (LifecycleState) reference.get()) == null) {
                    LifecycleState fragment;
                    try {
                        FragmentManager fragmentManager = lifecycleActivity.getFragmentManager();
                        int tagStep = NetUtil.randomShift();
                        fragment = (LifecycleState) fragmentManager.findFragmentByTag(NetUtil.decodeXor(3, tagStep * 4 % tagStep != 0 ? NetUtil.decodeXorOffset(56, "") : ""));
                    } catch (ClassCastException e) {
                        int errorStep = NetUtil.randomShift();
                        throw new IllegalStateException(NetUtil.decodeXor(3, errorStep * 5 % errorStep == 0 ? "" : NetUtil.decodeXorOffset(90, "")), e);
                    }
                    // The platform-fragment path mirrors the support path; the new fragment is
                    // committed with commitAllowingStateLoss, so adding it does not fail after the
                    // activity saved its state.
                    if (fragment != null && !fragment.isRemoving()) {
                        lifecycleFragment = fragment;
                    } else {
                        LifecycleState created = new LifecycleState();
                        FragmentTransaction transaction = lifecycleActivity.getFragmentManager().beginTransaction();
                        int addStep = NetUtil.randomShift();
                        transaction.add(created, NetUtil.decodeXor(5, addStep * 3 % addStep == 0 ? "" : NetUtil.decodeXor(10, ""))).commitAllowingStateLoss();
                        lifecycleFragment = created;
                    }
                    fragments.put(lifecycleActivity, new WeakReference<>(lifecycleFragment));
                }
            }
            int callbackStep = NetUtil.randomStep();
            // An existing CancelCallback registered on the fragment is reused, so several clients
            // on one activity share one callback, each adding its own signature.
            CancelCallback cancelCallback = (CancelCallback) lifecycleFragment.getCallbackOrNull(NetUtil.decodeXorShift(4, callbackStep * 3 % callbackStep == 0 ? "" : NetUtil.decodeXorChars(100, "")));
            if (cancelCallback == null) {
                cancelCallback = new CancelCallback(lifecycleFragment, clientManager, ApiAvailabilityHelper.INSTANCE);
            }
            int as = NetUtil.randomStep();
            NetUtil.decodeXorShift(2, as * 3 % as == 0 ? "" : NetUtil.decodeXorRolling(50, 101, ""));
            cancelCallback.listeners.add(signature);
            // Registering with the manager happens after the signature is in the listener set.
            this.clientManager.updateClientSettings(cancelCallback);
        }

        // Posted last, after every field including clientId and signature is set, because the
        // handler may process message 7 as soon as it is sent.
        Handler handler = this.clientManager.handler;
        handler.sendMessage(handler.obtainMessage(7, this));
    }

    /**
     * Passes no activity, so the lifecycle fragment and CancelCallback steps are skipped.
     */
    public ApiClient(Context context, ClientApi clientSettings, O options, LooperConfig configuration) {
        this(context, null, clientSettings, options, configuration);
    }

    /**
     * Produces settings with no account and an empty scope set. The config set is created lazily
     * as an empty ArraySet when absent. scope takes the application context's class name and token
     * the package name.
     */
    public final AccountSession buildClientSettings() {
        AccountSession accountSession = new AccountSession();
        accountSession.account = null;
        Set scopes = Collections.emptySet();
        if (accountSession.config == null) {
            accountSession.config = new ArraySet<>(0);
        }
        accountSession.config.addAll(scopes);
        Context context = this.context;
        accountSession.scope = context.getClass().getName();
        accountSession.token = context.getPackageName();
        return accountSession;
    }

    /**
     * Returns the task at once; it completes later through the TaskSource that travels inside the
     * RequestTask to the manager's handler.
     */
    public final CompletableTask submitRequest(int operationType, CallbackCall callbackCall) {
        TaskSource taskCompletionSource = new TaskSource<>();

        ConnectionManager2 connectionManager = this.clientManager;
        connectionManager.getClass();
        int code = callbackCall.minVersion;
        LooperHandler2 handler = connectionManager.handler;
        CompletableTask task = taskCompletionSource.task;
        // A minVersion of 0 skips result tracking entirely; only the request message is posted.
        if (code != 0) {
            CacheKey cacheKey = this.signature;
            ApiResultNotifier apiResultNotifier;
            tracking: {
                // A notifier is built only when shouldSkipTracking() returns true; otherwise
                // apiResultNotifier is null.
                if (connectionManager.shouldSkipTracking()) {
                    PrimitiveParcelable primitiveParcelable = ConfigHolder14.getInstance().config;
                    boolean recordTimes = true;
                    // With no config, recordTimes stays true, so the notifier gets current
                    // wall-clock and elapsed times.
                    if (primitiveParcelable != null) {
                        if (!primitiveParcelable.enabled) {
                            apiResultNotifier = null;
                            break tracking;
                        }
                        // If no client is registered under this signature yet, recordTimes follows
                        // the config's visible flag.
                        ClientConnection apiManagerStatus = (ClientConnection) connectionManager.clientMap.get(cacheKey);
                        if (apiManagerStatus != null) {
                            ItemStateSource client = apiManagerStatus.client;
                            if (!(client instanceof PlayServicesClient)) {
                                apiResultNotifier = null;
                                break tracking;
                            }
                            PlayServicesClient logger3 = (PlayServicesClient) client;
                            // A connected, not-connecting client needs a retry policy for the
                            // code; with none, no notifier. With one, failureCount is incremented
                            // and hasData decides recordTimes.
                            if ((logger3.connectionInfo != null) && !logger3.isConnecting()) {
                                ParcelableSettings retryPolicy = ApiResultNotifier.findRetryPolicy(apiManagerStatus, logger3, code);
                                if (retryPolicy == null) {
                                    apiResultNotifier = null;
                                    break tracking;
                                }
                                apiManagerStatus.failureCount++;
                                recordTimes = retryPolicy.hasData;
                            } else {
                                recordTimes = primitiveParcelable.visible;
                            }
                        } else {
                            recordTimes = primitiveParcelable.visible;
                        }
                    }
                    // When recordTimes is false both timestamps are 0L. For example, config
                    // present and enabled, client missing, visible false gives a notifier with
                    // times 0 and 0.
                    apiResultNotifier = new ApiResultNotifier(connectionManager, code, cacheKey, recordTimes ? System.currentTimeMillis() : 0L, recordTimes ? SystemClock.elapsedRealtime() : 0L);
                } else {
                    apiResultNotifier = null;
                }
            }
            if (apiResultNotifier != null) {
                handler.getClass();
                // The notifier runs on the manager's handler through HandlerPostExecutor once the
                // task completes.
                task.addCompleteCallback(new HandlerPostExecutor(handler), apiResultNotifier);
            }
        }
        RequestTask requestTask = new RequestTask(operationType, callbackCall, taskCompletionSource, this.statusHandler);
        // The current generation value is captured at submit time and sent with the request and
        // this client as message 4.
        handler.sendMessage(handler.obtainMessage(4, new ContextPosition(requestTask, connectionManager.generation.get(), this)));
        return task;

    }

}
