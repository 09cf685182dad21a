package T_T.abouir.core;
import android.app.Application;
import ru.fenvavo.softpos.belinvestbank.R;

public abstract class ServicesApplication extends T_T.abouir.T_T.RootApplication {
public volatile TransactionPresenter runningOperation;
public volatile ItemRecord sessionStore;
/** The card reader's last state, as a cash refund flow's session reports it. */
public DeviceState deviceState;
public LocaleManager localeHolder;
public Context4 dependencies;
public Message2 transaction;
public FeatureModules featureModules;
public FragmentNavigator logger;
public Holder7 appInfo;
public ErrorReporter logger2;
public AppConfig config;
/** Whether the local store is ready at start-up (the splash screen reads it). */
public final StartupState startupState = new StartupState();

public final StartupState getStartupState() {
    return startupState;
}

// Implemented by BaseApplication, the application that these pieces make up.
public abstract BaseActivity3 getReferenceTarget();

public abstract Holder7 getAppInfo();

/** The session's request repository, as getAppInfo().getSignInRepository() hands it. */
public final SignInRepository getSession() {
    return getAppInfo().getSignInRepository();
}

/**
 * Builds what the app needs on first use (the SDK facade, appInfo) and opens the SDK's session over the app's
 * server (StartupHelper.getServerUrl) and the core's randomness (the entry point's Observer3), without client
 * keys (ClientAuthMode.PRIMARY); nothing in the app names a trust store. On the main thread, the outcome then
 * goes to the start's error screens (LanguageBinder kind 4, DialogActionHandler): the callback runs once the
 * session is open, a failed TLS set-up shows its error.
 */
public final void initialize(Runnable callback) {
    AppComponent component = getAppComponent();
    EmptyValue outcome = EmptyValue.INSTANCE;
    try {
        component.session = getAppInfo().getSignInRepository().session;
        String url = StartupHelper.getServerUrl(this, true);
        android.net.Uri server = android.net.Uri.parse(url);
        ServerRoute route = new ServerRoute(url, server.getPort(), "http".equals(server.getScheme()), url,
                component.handshakeTimeout, false, component.verifyHost);
        component.session.open(new ClientSettings(null, null, route, new ResultHolder3(new KeyStoreSpec(ClientAuthMode.PRIMARY, null, null)),
                (Observer3) AppComponent.component.root, null, null));
    } catch (PaymentException2 e) {
        Logger3.warnThrowable(e);
        outcome = EmptyValue.SSL_CONFIGURATION;
    }
    LanguageBinder outcomeHandler = new LanguageBinder(component, 4, new DialogActionHandler(this, (Action) callback::run));
    EmptyValue result = outcome;
    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> outcomeHandler.accept(result));
}

@Override
public final void onTrimMemory(int level) {
    super.onTrimMemory(level);
    int check = StringDecoder.checkValue();
    String text;
    if (check * 3 % check != 0) {
        text = StringDecoder.decodeAlt(49, "");
    } else {
        text = "";
    }
    String digits = "0";
    int flag = Integer.parseInt("0");
    int divisor = 4;
    int argCount = 1;
    int state;
    String spare;
    int seed;
    int factor;
    if (flag != 0) {
        state = 13;
        spare = "";
        seed = 1;
        factor = 1;
    } else {
        factor = 4;
        spare = "";
        seed = 36;
        state = 10;
    }
    if (state != 0) {
        seed += factor + factor;
        state = 0;
    } else {
        state += 14;
        digits = spare;
        divisor = factor;
    }
    if (Integer.parseInt(digits) == 0) {
        divisor += divisor + divisor;
    }
    if (state + 10 != 0) {
        text = StringDecoder.decode(seed / divisor, text);
    } else {
        argCount = 0;
    }
    Object[] args = new Object[argCount];
    args[0] = level;
    Logger3.warn(text, args);
}

public final void initStateMap() {
    FeatureModules tracker = new FeatureModules();
    if (Integer.parseInt("0") == 0) {
        this.featureModules = tracker;
        // Creates one entry per key and logs whether it was created.
        ReflectiveFactory2 factory = new ReflectiveFactory2();
        for (ConfigKey pm : ConfigKey.values()) {
            Marker38 rm;
            if (Integer.parseInt("0") != 0) {
                rm = null;
            } else {
                rm = factory.create(pm);
            }
            int probe = StringDecoder.probeValue();
            String text;
            if (probe * 4 % probe != 0) {
                text = StringDecoder.decode(99, "");
            } else {
                text = "";
            }
            int state;
            String digits;
            int shift;
            int seed;
            if (Integer.parseInt("0") != 0) {
                state = 6;
                digits = "0";
                shift = 1;
                seed = 1;
            } else {
                digits = "0";
                shift = 4;
                state = 15;
                seed = 80;
            }
            if (state != 0) {
                seed += shift << 2;
                shift = 5;
                digits = "0";
                state = 0;
            } else {
                state += 12;
            }
            int key;
            if (Integer.parseInt(digits) != 0) {
                state += 4;
                key = 0;
            } else {
                seed /= shift << 2;
                state += 11;
                key = 61;
            }
            Object[] args;
            if (state != 0) {
                text = StringDecoder.decodeWithKey(seed, key, text);
                args = new Object[2];
            } else {
                args = null;
            }
            args[0] = pm.label;
            args[1] = rm != null;
            Logger3.info(text, args);
            tracker.items.put(pm, rm);
        }
    }

    if (this.featureModules.isPresent(ConfigKey.HEADER)) {
        this.featureModules.requireHeader();
        throw null;
    }

    FeatureModules current = this.featureModules;
    ConfigKey entryKey = ConfigKey.ENTRY;
    if (current.isPresent(entryKey)) {
        Preconditions3.checkNotNull(this.featureModules.items.get(entryKey));
        throw null;
    }
}

/** The language preferences (the languages that the server allows, the stored choice), built on first use. */
public final Context4 getPreferences() {
    initCallbacks();
    return dependencies;
}

public final void initCallbacks() {
    if (dependencies != null) return;

    var callback = new Context4(
        new DelegatingSupplier(0, this),
        new SwitchSupplier(0, this),
        new TaggedSupplier4(0, this),
        new CompleteAction(0, this)
    );

    this.dependencies = callback;
}

public final void initService() {
    if (localeHolder != null) return;

    LocaleManager state = new LocaleManager(
        getAppComponent().defaultLanguage,
        getAppComponent().applyLayoutDirection,
        getConfig().permissions
    );
    this.localeHolder = state;
}

public final void initContact() {
    DebugFlags.EMPTY = getString(R.string.phone_number);
    logger2 = new ErrorReporter(this);
}

public final void clearState() {
    String digits = "0";
    int state;
    String spare;
    if (Integer.parseInt("0") != 0) {
        state = 15;
        spare = "";
    } else {
        appInfo = null;
        transaction = null;
        state = 3;
        spare = "";
    }
    ServicesApplication target;
    if (state != 0) {
        this.logger = null;
        target = this;
    } else {
        target = null;
        digits = spare;
    }
    if (Integer.parseInt(digits) == 0) {
        target.runningOperation = null;
        target = this;
    }
    target.sessionStore = null;
    if (featureModules.isPresent(ConfigKey.FOOTER)) {
        featureModules.requireFooter();
        throw null;
    }
}

}
