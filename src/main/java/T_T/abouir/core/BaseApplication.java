package T_T.abouir.core;
import android.app.Application;
import android.content.Context;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Holds the app-wide services, each built lazily on first access and kept in a field; none of
 * these getters synchronize.
 */
public abstract class BaseApplication extends ServicesApplication {

    public static BaseApplication instance;

    public static WeakReference<Context> contextRef;

    public volatile Dependencies dependencies;

    public AppConfig appConfig;

    public UserSettings userSettings;

    public Dispatcher dispatcher;

    /** The record of the operation that the screens show and hand on (the last result). */
    public ItemRecord sessionStore;

    public CacheHolder analytics2;

    public RefHolder lifecycleCallbacks;

    public Configuration2 configuration;

    /** The sign-in's credential store, over the session that getAppInfo's facade serves. */
    /** The currency that the amount screens picked (DelegatingAdapter.bind). */
    public final AmountSelection amountSelection = new AmountSelection(this);

    public final java.util.function.Supplier<SessionRepository> sessionRepository = () -> new SessionRepository(getAppInfo().getSignInRepository());

    public abstract AppConfig createModule();

    /** The card schemes that the session knows (none until the session names them). */
    public final CardSchemeRegistry cardSchemes = new CardSchemeRegistry(new ArrayList<>());

    /** The screen that hears the current scan's outcome. */
    public final ScanCallbacksHolder listenerHolder = new ScanCallbacksHolder();

    /** The screens that the app has open. */
    public final ScreenStack screens = new ScreenStack();

    /** What the current flow was launched with. */
    public final LaunchController launchController = new LaunchController();

    /** The flags of the remote configuration that the settings screen reads. */
    public final RemoteConfig remoteConfig = new RemoteConfig();

    /** The service features that the terminal has. */
    public final ServiceFeatures features = new ServiceFeatures(this);

    public final RemoteConfig getRemoteConfig() {
        return this.remoteConfig;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        T_T.abouir.T_T.RootApplication.instance = this;
        AppStarter.app = this;
        contextRef = new WeakReference<>(getApplicationContext());
        if (lifecycleCallbacks == null) {
            lifecycleCallbacks = new RefHolder();
            registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        // The start-up steps that nothing else calls: the feature modules, the support contact,
        // the local store after an update, and the log writer (refreshTracking).
        initStateMap();
        initContact();
        clearPaperCache();
        refreshTracking();
    }

    /**
     * The SDK facade, made on first use over the app component and a Loader that attaches it to
     * that component and to the app's configuration module (the session that its services serve),
     * with the SDK's stores (the app's initialize builds it; CrashActivity initializes when it is unset).
     */
    public final Holder7 getAppInfo() {
        if (appInfo == null) {
            Loader loader = new Loader();
            loader.component = getAppComponent();
            loader.session = getConfig();
            // The SDK's start-up configuration, from the app's own settings: its server (StartupHelper.getServerUrl) and
            // no client keys (as ServicesApplication.initialize opens the session); Holder7 makes the session's ClientSettings2 of it.
            RequestBuilder8 configuration = new RequestBuilder8();
            configuration.url = StartupHelper.getServerUrl(this, true);
            configuration.requestType = new SslKeyStoreConfig();
            configuration.requestType.sslType = PagerScrollState.PRIMARY;
            getAppComponent().settings = new ClientConfig4(configuration);
            // The SDK's stores, whose singletons its token, key-type, settings and storage readers take, over the SDK's
            // own preferences (Holder7 kind 10). The configuration keeps its default DataStorageCipherMode (off), so
            // they have no cipher (LayoutCache makes it from the configuration's ClientSettings2).
            EncryptedPreferences preferences = new EncryptedPreferences(null, (android.content.SharedPreferences) new Holder7((Context) this).source, false);
            BasePresenter2.instance = new BasePresenter2((Marker33) preferences);
            SystemInfoDialogBinding.instance = new SystemInfoDialogBinding((Marker33) preferences);
            AppComponents.instance = new AppComponents(new StateLock(), new LazyValue4(preferences), new DeviceInfo3(), new SessionHolder7(), new EmptyMarkerA());
            SecureStorage.initialize(null, null, new Placeholder30(), false);
            SessionHolder2.createInstance(); // the server time's holder, which a sign-in's answer sets (StateApplier.applyRecords)
            ClientHolder.instance = new ClientHolder(); // the reader SDK's set-up, without which ConfigMapper7 refuses a reader's configuration
            // The same preferences are the typed store that getPreferences hands out (CacheHolder, StartupHelper.sendConfigurationRequest).
            getAppComponent().preferences = new HostWrapper(preferences, 0);
            appInfo = new Holder7(getAppComponent(), 3, loader);
        }
        return appInfo;
    }

    public final CacheHolder getCacheHolder(){
        if (analytics2 == null){
            analytics2 = new CacheHolder(appInfo.getPreferences());
        }
        return analytics2;
    }

    public final Configuration2 getConfiguration() {
        if (configuration == null){
            ConfigBuilder2 settings = new ConfigBuilder2();
            FeatureModules tracker;
            // Integer.parseInt("0") is always 0, so the tracker is always featureModules and
            // settings is kept; featureModules must be non-null before the first call.
            if (Integer.parseInt("0") != 0) {
                tracker = null;
                settings = null;
            } else {
                tracker = featureModules;
            }

            Context appCtx = getAppContext();

            ConfigKey accessTokenKey = ConfigKey.ACCESS_TOKEN;
            boolean hasAccessToken = tracker.isPresent(accessTokenKey);
            HashMap values = tracker.items;

            if (hasAccessToken) {
                ValueChecks.check(values.get(accessTokenKey));
            }

            ConfigKey campaignKey = ConfigKey.CAMPAIGN;
            if (tracker.isPresent(campaignKey)) {
                ValueChecks.check(values.get(campaignKey));
            }

            // only the last segment of the package name is used
            final String packageName = appCtx.getPackageName();
            // With "com.example.app" this gives "app"; a name without a dot gives lastIndexOf -1 +
            // 1 = 0, so the whole name is kept.
            String packageSuffix = packageName.substring(packageName.lastIndexOf('.') + 1);
            settings.targetPackage = new TargetPackage(packageSuffix);

            ArrayList list = new ArrayList<>();
            TargetPackage target = settings.targetPackage;
            if (target != null) {
                list.add(target);
            }

            configuration = new Configuration2(list);
        }
        return configuration;
    }

    /** The screens opened and the actions taken, in order, as the flows record them. */
    public final ItemList4 itemList = new ItemList4();

    /** The app's stack of screens, which a manual transaction's result clears back to the start screen. */
    public final AppScreenStack navigator = new AppScreenStack();

    public final ItemList4 getItemList() {
        return this.itemList;
    }

    public final AppComponent getAppComponent() {
        if (appComponent == null){
            int step = 0;
            ValueSupplier6 module;
            ComponentBuilder builder = new ComponentBuilder(module = new ValueSupplier6(0, this));
            ModuleLoader loader = new ModuleLoader(module);
            String flag = "0";
            int parsedFlag = Integer.parseInt("0");
            String nextFlag = "8";
            ComponentBuilder target = null;
            int counter;
            String currentFlag;
            Object backendService;
            // parseInt of "0" is always 0, so every flag test below takes the same path: the
            // backend module is resolved and registered first, then the config module, then both
            // are applied to a new AppComponent.
            if (parsedFlag != 0) {
                counter = 12;
                currentFlag = "0";
                loader = null;
                backendService = null;
            } else {
                backendService = builder.graph.resolve(loader, ModuleKey.BACKEND, ServiceModule.class);
                currentFlag = "8";
                counter = 4;
            }
            ServiceModule backendModule;
            if (counter != 0) {
                backendModule = (ServiceModule) backendService;
                ComponentBuilder.register(backendModule, ModuleKey.BACKEND);
                currentFlag = "0";
            } else {
                step = counter + 7;
                backendModule = null;
            }
            Object configService;
            if (Integer.parseInt(currentFlag) != 0) {
                step += 7;
                configService = null;
                nextFlag = currentFlag;
            } else {
                configService = builder.graph.resolve(loader, ModuleKey.CONFIG, ServiceModule.class);
                step += 10;
            }
            ServiceModule configModule;
            if (step != 0) {
                configModule = (ServiceModule) configService;
                ComponentBuilder.register(configModule, ModuleKey.CONFIG);
            } else {
                flag = nextFlag;
                configModule = null;
            }
            AppComponent component;
            if (Integer.parseInt(flag) != 0) {
                component = null;
            } else {
                component = new AppComponent();
                target = builder;
            }
            // Applies the backend module to the new component first, then the config module.
            appComponent = builder.apply(target.apply(component, backendModule), configModule);
        }
        return appComponent;
    }

    // falls back to the weakly held context while no instance is set
    public final Context getAppContext(){
        // Before onCreate, the base context that attachBaseContext holds weakly.
        return instance == this ? getApplicationContext() : baseContextRef.get();
    }

    public final String getLocaleTag() {
        // Reads user settings first, which initializes them even when the fixed
        // language wins.
        String value = getUserSettings().getLanguage();

        // Precedence is the fixed language, then the user's language, then the device
        // language resolved against the supported list.
        if (getAppComponent().fixedLanguage != null)
            return getAppComponent().fixedLanguage.tag;

        else if (value != null)
            return value;

        LocaleManager localeState = getLocaleState();
        if (localeState.current == null) {
            localeState.current = LocaleManager.findLocale(Locale.getDefault().getLanguage(), localeState.fallback, localeState.supported);
        }
        return localeState.current.tag;
    }

    /**
     * Uses only the device-resolved language, so it can differ from getLocaleTag when a session or
     * user language is set.
     */
    public final Locale getLocale(){
        LocaleManager localeState = getLocaleState();
        if (localeState.current == null) {
            localeState.current = LocaleManager.findLocale(Locale.getDefault().getLanguage(), localeState.fallback, localeState.supported);
        }
        return localeState.toLocale(localeState.current.tag);
    }

    public final AppConfig getConfig(){
        if (appConfig == null){
            // If createModule returns null, it is called again on the next access.
            appConfig = createModule();
        }
        return appConfig;
    }

    /** The terminal's switches and limits: those of the app component, as the configuration sets them. */
    public final AppComponent getState() {
        return getAppComponent();
    }

    public final AppComponent getSettings() {
        return getAppComponent();
    }

    public final void initUserSettings() {
        userSettings = new UserSettings(getAppContext());
    }

    public final UserSettings getUserSettings(){
        if (userSettings == null){
            initUserSettings();
        }
        return userSettings;
    }

    /** The session-lock state, read again as the app restarts (AppStarter). */
    public final LockManager lockManager = new LockManager(new DefaultLockStore(this));

    /** Restarts the app from its splash screen, from the screen in front. */
    public final void submit(RetryPolicy policy) {
        AppRestarter.restart(getReferenceTarget());
    }

    public final BaseActivity3 getReferenceTarget(){
        Reference reference = lifecycleCallbacks.foregroundActivity;
        // Null when no activity is referenced or the activity has been collected.
        return reference != null ? (BaseActivity3) reference.get() : null;
    }

    public final LocaleManager getLocaleState(){
        if (localeHolder == null){
            initService();
        }
        return localeHolder;
    }
}
