/*
 * Builds the app's object graph by hand: the constructor creates every provider and service once,
 * in dependency order, and stores each in a public field. Later objects receive earlier fields as
 * constructor arguments. The application context feeds storage, preferences and the base URL.
 * Those feed the API provider, which the request, sync, service, job and view-model objects all
 * consume. The whole build runs in one pass. Each block alternates between an assigning branch and
 * an unused branch, chosen by a counter and a digit string. getSession then hands out whatever the
 * API provider supplies.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppComponent2 extends SessionCloseable {

    /**
     * Each field is written once, in the constructor. The order of the writes matters, because
     * later objects are built from fields set earlier; moving a block up would pass null into the
     * next constructor.
     */
    public Provider4<ApiClient4> viewModelProvider;
    public ReceiptJobProvider cacheManager;
    public Context4 syncManager;
    public ServiceFactory3 serviceRegistry;
    public Provider4 httpClientProvider;
    public SchedulerConfigProvider logger;
    public ActivationDialogProvider requestFactory;
    public Provider4<String> baseUrlProvider;
    public ConstantProvider appContext;
    public Provider4<Executor> executorProvider;
    public DatabaseHelperProvider prefsStore;
    public ScannerPresenter dataStore;
    public Provider4<DatabaseStore> apiProvider;

    /**
     * Every `Integer.parseInt(digits)` test parses "0", so every branch that assigns a field runs.
     * Each counter it switches on is non-zero when tested. For example, stage goes 13 → 0 → 15,
     * phase goes 0 → 10 → 0 → 12, and step goes 12 → 0 → 5 → 0 → 4 → 0 → 9, and so on, so each `!=
     * 0` test also picks the assigning side.
     */
    public AppComponent2(Context context) {
        ExecutorSupplier defaults = Defaults3.defaultInstance;
        String outerDigits = "0";
        int parsed = Integer.parseInt("0");
        String fallbackDigits = "";
        int stage;
        ConstantProvider contextHolder;
        String digits;
        // `parsed` is 0 here, so the else branch runs and creates the executor provider before the
        // context is checked.
        if (parsed != 0) {
            digits = "0";
            stage = 11;
            contextHolder = null;
        } else {
            this.executorProvider = ProviderWrapper.wrap(defaults);
            int check = NetUtil.getOffset();
            String message = NetUtil.decodeXorOffset(3,
                    check * 2 % check == 0 ? "" : NetUtil.decodeXorChars(108, ""));
            // A null context stops construction with a NullPointerException. Its message comes
            // from NetUtil. By then only executorProvider has been set.
            if (context == null) {
                throw new NullPointerException(message);
            }
            contextHolder = new ConstantProvider<>(context);
            stage = 13;
            digits = "0";
        }
        int finalStage = 0;
        if (stage != 0) {
            // appContext wraps the raw context in a ConstantProvider, and most later blocks read
            // it rather than `context`.
            this.appContext = contextHolder;
            digits = "0";
            stage = 0;
        } else {
            stage += 5;
            contextHolder = null;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 15;
        } else {
            ObjectSupplier2 curve = CurveHolder.defaultFactory;
            ValueFactory shared = SharedFactories.factory;
            this.dataStore = new ScannerPresenter(contextHolder, curve, shared);
            stage += 15;
            digits = "0";
        }
        ConstantProvider storageContext;
        AppComponent2 self;
        int phase;
        if (stage != 0) {
            storageContext = this.appContext;
            self = this;
            digits = "0";
            phase = 0;
        } else {
            phase = stage + 11;
            storageContext = null;
            self = null;
        }
        if (Integer.parseInt(digits) != 0) {
            phase += 7;
        } else {
            ScannerPresenter store = self.dataStore;
            // The HTTP client provider is built from the stored context and dataStore, so
            // dataStore has to be assigned first.
            self.httpClientProvider = ProviderWrapper.wrap(new ReceiptStorage(storageContext, store));
            phase += 10;
            digits = "0";
        }
        ConstantProvider prefsContext;
        StringSupplier supplier;
        AppComponent2 receiver;
        if (phase != 0) {
            prefsContext = this.appContext;
            supplier = DefaultStrings.defaultSupplier;
            receiver = this;
            digits = "0";
            phase = 0;
        } else {
            phase += 9;
            prefsContext = null;
            receiver = null;
            supplier = null;
        }
        if (Integer.parseInt(digits) != 0) {
            phase += 9;
        } else {
            DefaultValueSupplier sharedInstance = SharedInstances.shared;
            receiver.prefsStore = new DatabaseHelperProvider(prefsContext, supplier, sharedInstance);
            phase += 12;
            receiver = this;
            digits = "0";
        }
        Provider4 urlProvider;
        int step;
        if (phase != 0) {
            ConstantProvider urlContext = this.appContext;
            urlProvider = ProviderWrapper.wrap(new DelegatingAdapter(3, urlContext));
            digits = "0";
            step = 0;
        } else {
            step = phase + 11;
            urlProvider = null;
        }
        ValueFactory sharedFactory;
        ObjectSupplier2 curveFactory;
        if (Integer.parseInt(digits) != 0) {
            step += 10;
            sharedFactory = null;
            curveFactory = null;
        } else {
            receiver.baseUrlProvider = urlProvider;
            curveFactory = CurveHolder.defaultFactory;
            sharedFactory = SharedFactories.factory;
            step += 12;
            digits = "0";
            receiver = this;
        }
        SingletonProvider singleton;
        DatabaseHelperProvider prefs;
        AppComponent2 source;
        if (step != 0) {
            singleton = SingletonHolder.instance;
            prefs = this.prefsStore;
            digits = "0";
            step = 0;
            source = this;
        } else {
            step += 5;
            source = null;
            singleton = null;
            prefs = null;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 9;
        } else {
            Provider4<String> baseUrl = source.baseUrlProvider;
            // apiProvider combines the default factories, the singleton, prefsStore and
            // baseUrlProvider, and is read by nearly every block after it. Both of its inputs must
            // already be set.
            receiver.apiProvider = ProviderWrapper.wrap(new LockedValueProvider(curveFactory, sharedFactory, singleton,
                    prefs, baseUrl));
            step += 5;
            digits = "0";
        }
        if (step != 0) {
            ObjectSupplier2 loggerFactory = CurveHolder.defaultFactory;
            this.logger = new SchedulerConfigProvider(loggerFactory);
            digits = "0";
            step = 0;
        } else {
            step += 9;
        }
        ConstantProvider requestContext;
        AppComponent2 component;
        if (Integer.parseInt(digits) != 0) {
            step += 7;
            requestContext = null;
            component = null;
        } else {
            requestContext = this.appContext;
            step += 4;
            component = this;
            digits = "0";
        }
        Provider4<DatabaseStore> api;
        ValueFactory requestShared;
        SchedulerConfigProvider dispatcher;
        if (step != 0) {
            api = component.apiProvider;
            dispatcher = this.logger;
            requestShared = SharedFactories.factory;
            digits = "0";
            step = 0;
        } else {
            step += 10;
            api = null;
            requestShared = null;
            dispatcher = null;
        }
        AppComponent2 current;
        if (Integer.parseInt(digits) != 0) {
            step += 6;
            current = null;
        } else {
            // requestFactory takes the context, apiProvider, logger and shared factory.
            // syncManager, serviceRegistry and cacheManager all read it, so it must come before
            // them.
            component.requestFactory = new ActivationDialogProvider(requestContext, api, dispatcher, requestShared);
            step += 9;
            current = this;
            component = current;
            digits = "0";
        }
        Provider4<Executor> executors;
        Provider4 httpClient;
        AppComponent2 origin;
        if (step != 0) {
            executors = current.executorProvider;
            httpClient = this.httpClientProvider;
            digits = "0";
            step = 0;
            origin = this;
        } else {
            step += 10;
            origin = null;
            executors = null;
            httpClient = null;
        }
        AppComponent2 outer;
        ActivationDialogProvider requests;
        Provider4<DatabaseStore> syncApi;
        if (Integer.parseInt(digits) != 0) {
            step += 15;
            outer = null;
            requests = null;
            syncApi = null;
        } else {
            requests = origin.requestFactory;
            syncApi = this.apiProvider;
            step += 3;
            digits = "0";
            outer = this;
        }
        if (step != 0) {
            Provider4<DatabaseStore> syncStore = outer.apiProvider;
            // syncManager receives apiProvider twice, as `syncApi` and `syncStore`, plus the
            // executor, HTTP client and request factory.
            component.syncManager = new Context4(executors, httpClient, requests, syncApi, syncStore);
            component = this;
            digits = "0";
            step = 0;
        } else {
            step += 10;
        }
        Provider4 serviceHttp;
        ConstantProvider serviceContext;
        if (Integer.parseInt(digits) != 0) {
            step += 15;
            serviceHttp = null;
            serviceContext = null;
        } else {
            serviceContext = this.appContext;
            serviceHttp = this.httpClientProvider;
            step += 10;
            digits = "0";
        }
        Provider4<DatabaseStore> serviceApi;
        ActivationDialogProvider serviceRequests;
        if (step != 0) {
            serviceApi = this.apiProvider;
            serviceRequests = this.requestFactory;
            digits = "0";
            step = 0;
        } else {
            step += 12;
            serviceApi = null;
            serviceRequests = null;
        }
        Provider4<Executor> serviceExecutors;
        Provider4<DatabaseStore> serviceStore;
        if (Integer.parseInt(digits) != 0) {
            step += 15;
            serviceExecutors = null;
            serviceStore = null;
        } else {
            serviceExecutors = this.executorProvider;
            serviceStore = this.apiProvider;
            step += 12;
            digits = "0";
        }
        ObjectSupplier2 serviceCurve;
        ValueFactory serviceShared;
        Provider4<DatabaseStore> serviceCache;
        if (step != 0) {
            serviceCurve = CurveHolder.defaultFactory;
            serviceShared = SharedFactories.factory;
            serviceCache = this.apiProvider;
            digits = "0";
            step = 0;
        } else {
            step += 10;
            serviceCurve = null;
            serviceShared = null;
            serviceCache = null;
        }
        AppComponent2 instance;
        if (Integer.parseInt(digits) != 0) {
            step += 7;
            instance = null;
        } else {
            // serviceRegistry gets apiProvider in three argument positions, alongside the context,
            // HTTP client, request factory, executors and default factories.
            component.serviceRegistry = new ServiceFactory3(serviceContext, serviceHttp, serviceApi, serviceRequests,
                    serviceExecutors, serviceStore, serviceCurve, serviceShared, serviceCache);
            step += 13;
            component = this;
            instance = component;
            digits = "0";
        }
        AppComponent2 host;
        Provider4<DatabaseStore> cacheApi;
        Provider4<Executor> cacheExecutors;
        if (step != 0) {
            cacheExecutors = instance.executorProvider;
            cacheApi = this.apiProvider;
            host = this;
            digits = "0";
        } else {
            finalStage = step + 8;
            cacheExecutors = null;
            cacheApi = null;
            host = null;
        }
        ReceiptJobProvider cache;
        if (Integer.parseInt(digits) != 0) {
            finalStage += 14;
            fallbackDigits = digits;
            cache = null;
        } else {
            ActivationDialogProvider cacheRequests = host.requestFactory;
            Provider4<DatabaseStore> cacheStore = this.apiProvider;
            cache = new ReceiptJobProvider(cacheExecutors, cacheApi, cacheRequests, cacheStore);
            finalStage += 12;
        }
        ObjectSupplier2 bundleCurve;
        ValueFactory bundleShared;
        if (finalStage != 0) {
            component.cacheManager = cache;
            bundleCurve = CurveHolder.defaultFactory;
            bundleShared = SharedFactories.factory;
            component = this;
        } else {
            outerDigits = fallbackDigits;
            bundleCurve = null;
            bundleShared = null;
        }
        Context4 sync;
        ServiceFactory3 services;
        // outerDigits is still "0", so sync and services are the already-built syncManager and
        // serviceRegistry.
        if (Integer.parseInt(outerDigits) != 0) {
            sync = null;
            services = null;
        } else {
            sync = syncManager;
            services = serviceRegistry;
        }
        ReceiptJobProvider jobs = this.cacheManager;
        // The view-model provider is built last, because it needs syncManager, serviceRegistry and
        // cacheManager.
        component.viewModelProvider = ProviderWrapper.wrap(new ClientBundleProvider(bundleCurve, bundleShared,
                sync, services, jobs));
    }

    @Override
    public final CloseableResource getSession() {
        // Returns the current value of apiProvider as the session. The constructor must have
        // completed for this field to be set.
        return apiProvider.get();
    }
}
