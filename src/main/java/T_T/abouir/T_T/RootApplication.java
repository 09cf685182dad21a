/*
 * Base Android application that sets up process-wide pieces. When the base context is attached, it
 * keeps a weak reference to that context, puts a crash handler in front of the previous default
 * handler, writes a start log entry and passes the framework a locale-wrapped context. Later calls
 * let the application switch language: saveAndPublish stores the value, applies it to the locale
 * and publishes the code to the account channel. Other calls clear Paper storage after an update
 * and turn the system-log listener on or off. Services reach the context through a ServiceGate
 * that is built on first use and backed by getAppContext.
 */
package T_T.abouir.T_T;
import T_T.abouir.core.AppComponent;
import T_T.abouir.core.*;

import T_T.abouir.core.CrashReportHandler;
import T_T.abouir.core.DebugFlagSupplier;
import T_T.abouir.core.DebugFlags;
import T_T.abouir.core.Logger3;
import T_T.abouir.core.TransactionPresenter;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import io.paperdb.Paper;
import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

public abstract class RootApplication extends Application {
    /**
     * Static handle read by getStringRes. It is null until something assigns it, and nothing in
     * this class does.
     */
    public static RootApplication instance;
    /**
     * Assigned in attachBaseContext; because it is weak, this reference alone does not keep the
     * base context alive.
     */
    public static WeakReference<Context> baseContextRef;
    /**
     * Volatile, so a value written on one thread is visible to readers on other threads without
     * locking.
     */
    public volatile TransactionPresenter providerCache;
    public volatile SessionStore sessionStore;
    public AppComponent appComponent;
    public Holder7 serviceProvider;
    public LocaleManager localeState;
    public ServiceGate serviceGate;
    public ErrorReporter errorReporter;
    public RequestParams requestParams;
    public AppLogic appLogic;
    public AccountHolder accountHolder;
    public LeakTracker lifecycleObserver;
    public AppFlow appFlow;
    public GateDispatcher gateDispatcher;
    public AnalyticsServiceGate analyticsServiceGate;

    /**
     * Resolves a string resource through the running application instance,
     * or returns an empty string when there is none yet.
     */
    // Implemented by BaseApplication, the application that these pieces make up.
    public abstract AppComponent getAppComponent();

    public abstract Context getAppContext();

    public abstract LocaleManager getLocaleState();

    public abstract String getLocaleTag();

    public abstract AppConfig getConfig();

    /** The gate that hands the services the application's context, made on first use. */
    public final ServiceGate getServiceGate() {
        if (serviceGate == null) {
            // The method reference calls getAppContext each time the supplier is read, not once
            // here.
            serviceGate = new ServiceGate((Supplier<Context>) this::getAppContext);
        }
        return serviceGate;
    }

    public static String getStringRes(int resId) {
        Context app = RootApplication.instance;
        if (app != null) {
            return app.getResources().getString(resId);
        }
        return "";
    }

    /**
     * Stores the event value in the default preferences, applies it to the locale
     * and publishes the payload to the account, if one is set.
     */
    public final void saveAndPublish(Language event) {
        ServiceGate gate = getServiceGate();
        // parseInt("0") is zero, so the else branch always runs: the value goes into default
        // preferences and localeOwner becomes this.
        int guard = Integer.parseInt("0");
        RootApplication publisher = null;
        RootApplication localeOwner;
        if (guard != 0) {
            localeOwner = null;
        } else {
            String value = event.value;
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences((Context) gate.requestProvider
                    .get()).edit();
            int seed = StringDecoder.opaqueValue();
            // seed*4 is a multiple of any nonzero seed, so the first operand is the one passed as
            // the key text.
            editor.putString(StringDecoder.decodeXorChars(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeAlternate(42, "")),
                    value);
            // apply writes the change to memory at once and to disk asynchronously.
            editor.apply();
            localeOwner = this;
        }
        LocaleManager locale = localeOwner.getLocaleState();
        Context applicationContext = getApplicationContext();
        String value = event.value;
        if (Integer.parseInt("0") == 0) {
            // Only the side effects of this call matter here, because its returned context is
            // dropped.
            locale.wrapContext(applicationContext, value);
            publisher = this;
        }
        AccountHolder holder = publisher.accountHolder;
        String payload = event.code;
        // With no account holder, the value is still stored and applied to the locale, but the
        // code is never published.
        if (holder != null) {
            AccountState account = holder.getAccount();
            // Publishing under the account's lock orders this event with any other code that holds
            // the same lock.
            synchronized (account.lock) {
                account.channel.publish(new ValueEvent(payload));
            }
        }
    }

    /**
     * Installs the crash handler, logs the start and wraps the base context
     * with the stored locale.
     */
    @Override
    public final void attachBaseContext(Context context) {
        WeakReference<Context> reference = new WeakReference<>(context);
        String zeroText = "0";
        int guard = Integer.parseInt("0");
        int shift = 0;
        Object[] logArgs = null;
        Context wrappedContext = null;
        int stage;
        DebugFlagSupplier crashCallback;
        RootApplication self;
        if (guard != 0) {
            stage = 4;
            crashCallback = null;
            self = null;
        } else {
            // The guard is zero, so stage ends as 9 and the setup block below runs.
            baseContextRef = reference;
            crashCallback = new DebugFlagSupplier(0, this);
            stage = 9;
            self = this;
        }
        if (stage != 0) {
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            int innerGuard = Integer.parseInt("0");
            String argText = "";
            int step;
            CrashReportHandler crashHandler;
            String stepText;
            if (innerGuard != 0) {
                step = 5;
                stepText = "0";
                crashHandler = null;
            } else {
                // The cast requires the running application to be a ServicesApplication, or a
                // ClassCastException is thrown during attach. The handler keeps the previous
                // default handler together with the flag supplier.
                crashHandler = new CrashReportHandler((T_T.abouir.core.ServicesApplication) self, defaultHandler, crashCallback);
                step = 2;
                stepText = "0";
            }
            int divisorSeed = 1;
            int keyBase;
            if (step != 0) {
                // step is 2 at this point, so the new handler is installed and keyBase starts at
                // 322.
                Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                keyBase = 322;
                stepText = "0";
                step = 0;
            } else {
                step += 7;
                keyBase = 1;
            }
            int addA;
            int addB;
            if (Integer.parseInt(stepText) != 0) {
                step += 10;
                addA = 1;
                addB = 1;
            } else {
                step += 2;
                addB = 8;
                addA = 4;
                stepText = "0";
            }
            int mixArg;
            if (step != 0) {
                // keyBase = 322 + 4 + 8 = 334, which is then mixed with 23 to form the message
                // key.
                keyBase += addA + addB;
                mixArg = 23;
                stepText = "0";
            } else {
                mixArg = 0;
            }
            int messageKey = Integer.parseInt(stepText) == 0 ? KeyMath.mix(mixArg, mixArg, mixArg, keyBase) : keyBase;
            int seed = StringDecoder.opaqueValue();
            String message = StringDecoder.decodeXorChars(messageKey, seed * 4 % seed != 0 ? StringDecoder.decodeShifted(65, "") : "");
            int argStep;
            if (Integer.parseInt("0") != 0) {
                argStep = 11;
                argText = "";
            } else {
                logArgs = new Object[1];
                argStep = 14;
            }
            int argKey;
            int argOffset;
            int argIndex;
            int argShift;
            if (argStep != 0) {
                argKey = 286;
                argOffset = 0;
                argIndex = 0;
                argShift = 4;
            } else {
                argOffset = argStep + 14;
                argKey = 1;
                argShift = 1;
                zeroText = argText;
                argIndex = 1;
            }
            if (Integer.parseInt(zeroText) != 0) {
                argOffset += 6;
            } else {
                argKey += argShift << 2;
                argOffset += 4;
                shift = 13;
            }
            if (argOffset != 0) {
                // argKey is 286 + (4 << 2) = 302 here, and 302 / (13 << 2) = 302 / 52 = 5 with
                // integer division.
                argKey /= shift << 2;
                divisorSeed = StringDecoder.opaqueValue();
            }
            logArgs[argIndex] = StringDecoder.decodeXorChars(argKey,
                    divisorSeed * 2 % divisorSeed != 0 ? StringDecoder.decodeXorRolling(60, 118, "")
                    : "");
            Logger3.log(message, logArgs);
            // This runs before super.attachBaseContext, so getLocaleState and getLocaleTag must
            // work before the base context exists.
            wrappedContext = getLocaleState().wrapContext(context, getLocaleTag());
        }
        // wrappedContext would stay null only if stage were zero, and the guard rules that out.
        super.attachBaseContext(wrappedContext);
    }

    public final void clearPaperCache() {
        // Paper storage is wiped only when DebugFlags reports an update since the last launch;
        // false is passed as the second argument.
        if (DebugFlags.hasUpdatedSinceLastLaunch(getAppContext(), false)) {
            Paper.clear(getAppContext());
        }
    }

    /**
     * Removes all log listeners when the configuration's switch is on, otherwise
     * registers the listener that writes warnings and errors to the system log (KindValidator).
     */
    public final void refreshTracking() {
        // parseBoolean returns true only for "true", ignoring case, so null or any other text
        // takes the register path.
        if (Boolean.parseBoolean(getConfig().trackedScreenView)) {
            AppLogger logger = Logger3.logger;
            ReentrantLock lock = AppLogger.lock;
            lock.lock();
            // This removes every listener, not only a KindValidator added earlier.
            AppLogger.listeners.clear();
            lock.unlock();
            return;
        }
        // This throws a NullPointerException if no component is available, before any listener is
        // added.
        getAppComponent().getClass();
        KindValidator tracker = new KindValidator();
        AppLogger logger = Logger3.logger;
        ReentrantLock lock = AppLogger.lock;
        lock.lock();
        // Each call that reaches this path adds one more KindValidator, so repeated calls leave
        // several listeners registered.
        AppLogger.listeners.add(tracker);
        lock.unlock();
    }
}
