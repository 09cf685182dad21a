/*
 * Reads whether auto-init is enabled, first from the app's private shared preferences and then
 * from the application manifest meta-data, and caches the answer in autoInitEnabled. initialize()
 * runs that lookup at most once per instance. When neither source holds the flag, the result stays
 * null and an AutoInitListener bound to this manager is subscribed on the registry's default
 * executor so that it can react later. The manager needs the FirebaseMessaging instance, whose
 * ReaderService supplies the Context, and the EventRegistry that delivers events to the listener.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Reads the auto-init flag and, when it is not set, subscribes a listener for later changes.
 */
public final class AutoInitManager {

    /**
     * Set only when initialize() found no stored flag; it is the object handed to
     * registry.subscribe.
     */
    public AutoInitListener listener;
    public final EventRegistry registry;

    // Values that cached to avoid SharedPreferences lookups.
    public Boolean autoInitEnabled;
    /**
     * Guards initialize() so the lookup and subscription happen once; it is set even when the flag
     * was found and nothing was subscribed.
     */
    public boolean initialized;
    public final FirebaseMessaging messaging;

    /**
     * @param messaging the {@link FirebaseMessaging} object.
     * @param registry the {@link EventRegistry} object.
     */
    public AutoInitManager(FirebaseMessaging messaging, EventRegistry registry) {
        this.messaging = messaging;
        this.registry = registry;
    }

    /** Reads the flag once and subscribes a listener if it is not set. */
    public final synchronized void initialize() {
        if (this.initialized) {
            return;
        }
        // A null result means neither preferences nor meta-data define the flag, so the only case
        // that needs a listener is the one where there is no answer yet.
        if ((this.autoInitEnabled = readAutoInitEnabled()) == null) {
            EventRegistry subscriber;
            // parseInt("0") is 0, so the else branch always runs: the listener is created and the
            // registry is picked before the subscribe call below, which would otherwise
            // dereference null.
            if (Integer.parseInt("0") != 0) {
                subscriber = null;
            } else {
                this.listener = new AutoInitListener(this);
                subscriber = this.registry;
            }
            AutoInitListener currentListener = this.listener;
            EventRegistry dispatcher = subscriber;
            dispatcher.subscribe(dispatcher.defaultExecutor, currentListener);
        }
        // Runs in both outcomes, so a later call returns at once even if the flag was missing and
        // a listener is waiting.
        this.initialized = true;
    }

    // Checks the shared preferences first, then the application meta-data; null if neither has the flag.
    public final Boolean readAutoInitEnabled() {
        String digits = "0";
        ReaderService app = this.messaging.a;
        // The reader must be ready before its context is used for the preferences lookup.
        app.ensureReady();
        int nameSeed = StringDecoder.randomDelay();
        String nameFallback = nameSeed * 4 % nameSeed == 0 ? "" : StringDecoder.decodeXorChars(52, "");
        int divisor = 1;
        String prefsName = StringDecoder.decodeXor(1, nameFallback);
        Context context = app.context;
        // Mode 0 opens the preferences file as private to the app.
        SharedPreferences snapshot = context.getSharedPreferences(prefsName, 0);
        int containsSeed = StringDecoder.randomDelay();
        if (snapshot.contains(StringDecoder.decodeXor(2, containsSeed * 5 % containsSeed != 0 ? StringDecoder.decodeXorRolling(64, 1, "") : ""))) {
            int valueSeed = StringDecoder.randomDelay();
            return snapshot.getBoolean(StringDecoder.decodeXor(4, valueSeed * 4 % valueSeed != 0 ? StringDecoder.decodeXorChars(43, "") : ""),
                    false);
        }
        // Falls back to manifest meta-data only when the preferences file has no entry.
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        int keySeed = StringDecoder.randomDelay();
                        String keyFallback = keySeed * 2 % keySeed != 0 ? StringDecoder.decodeXorRolling(45, 23, "")
                                : "";
                        int parsed = Integer.parseInt("0");
                        int shift = 5;
                        int key;
                        int addend;
                        int step;
                        if (parsed != 0) {
                            key = 1;
                            addend = 1;
                            step = 5;
                        } else {
                            key = 85;
                            step = 10;
                            addend = 4;
                        }
                        if (step != 0) {
                            // With parsed == 0 the else values apply: key 85, addend 4, step 10,
                            // so key becomes 85 + 4 + 4 = 93 while shift stays 5.
                            key += addend + addend;
                        } else {
                            shift = addend;
                        }
                        // The decode key is 93 / (5 << 2) = 93 / 20 = 4 in integer division.
                        if (metaData.containsKey(StringDecoder.decodeXor(key / (shift << 2), keyFallback))) {
                            BaseBundle valueMetaData = applicationInfo.metaData;
                            int valueSeed = StringDecoder.randomDelay();
                            String valueFallback = valueSeed * 2 % valueSeed == 0 ? ""
                                    : StringDecoder.decodeXorOffset(98, "");
                            int valueKey;
                            int valueStep;
                            String text;
                            if (Integer.parseInt("0") != 0) {
                                valueKey = 1;
                                valueStep = 13;
                                text = "";
                            } else {
                                valueStep = 8;
                                valueKey = 40;
                                text = "";
                                divisor = 4;
                            }
                            if (valueStep != 0) {
                                // With valueStep 8 and divisor 4, divisor becomes 4 + 4 + 4 = 12.
                                divisor += divisor + divisor;
                            } else {
                                digits = text;
                            }
                            if (Integer.parseInt(digits) == 0) {
                                // digits is still "0", so valueKey becomes 40 + 12 = 52, divisor
                                // is set to 32, and the decode key used below is 52 / 32 = 1.
                                valueKey += divisor;
                                divisor = 32;
                            }
                            return valueMetaData.getBoolean(StringDecoder.decodeXor(valueKey / divisor, valueFallback));
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Reached when the package manager, application info or meta-data is missing, when the key
        // is absent, or when the package lookup throws NameNotFoundException, which is swallowed.
        return null;
    }
}
