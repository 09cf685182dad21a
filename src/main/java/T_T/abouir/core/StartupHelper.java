/*
 * Static helpers used at app start. They detect a package update by comparing it with a saved
 * time, and launch the sign-in or activation screen. They can load terminal configuration before
 * running a follow-up task. They also read the version name and server url, and write a boolean
 * preference. Preference keys and intent extra names come from NetUtil decoding calls. Fixed
 * arithmetic on local variables computes the index arguments for those calls. Each
 * Integer.parseInt("0") test yields 0, which picks one fixed path through that arithmetic.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import java.util.List;
import java.util.Set;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class StartupHelper {
    public static String savedText = "";
    public static Boolean savedFlag;

    /**
     * @param saveUpdateTime If true the current update time is stored when it differs from the
     *                       saved one.
     * @return true if the package update time differs from the one saved in preferences.
     */
    public static boolean isAppUpdated(Context context, boolean saveUpdateTime) {
        // preference keys are decoded from indices built by opaque arithmetic
        String text = "0";
        // Parsing "0" gives 0, so the else branches run: state 6 and base 14. keyIndex becomes
        // IntOps.combine(14, 14, 14, 7), then adds 2 + 2, and is then divided by 7 + 7.
        int parsed = Integer.parseInt("0");
        int addend = 6;
        int seed = 1;
        String pendingText;
        int state;
        int base;
        if (parsed != 0) {
            pendingText = "0";
            state = 13;
            base = 1;
        } else {
            pendingText = "0";
            state = 6;
            base = 14;
        }
        int offset = 0;
        int divisor = 7;
        int keyIndex;
        int step;
        int counter;
        if (state != 0) {
            keyIndex = IntOps.combine(base, base, base, 7);
            pendingText = "0";
            step = 2;
            counter = 0;
        } else {
            counter = state + 14;
            keyIndex = 1;
            step = 1;
        }
        if (Integer.parseInt(pendingText) != 0) {
            counter += 13;
            divisor = 0;
        } else {
            keyIndex += step + step;
            counter += 10;
        }
        int check;
        if (counter != 0) {
            keyIndex /= divisor + divisor;
            check = NetUtil.predicateSeed();
        } else {
            check = 1;
        }
        NetUtil.decodeShifted(keyIndex, check * 3 % check == 0 ? ""
                : NetUtil.decodeShifted(83, ""));
        int prefsCheck = NetUtil.predicateSeed();
        // Mode 0 opens an app-private preference file, named by decodeShifted index 2; the saved
        // update time is read under index 4.
        SharedPreferences sharedPreferences = context.getSharedPreferences(NetUtil.decodeShifted(2,
                prefsCheck * 2 % prefsCheck == 0 ? ""
                : NetUtil.decodeMasked(101, "")), 0);
        int timeCheck = NetUtil.predicateSeed();
        // A missing key yields 0, so on a first launch with nothing saved any nonzero package
        // update time counts as an update.
        long savedUpdateTime = sharedPreferences.getLong(NetUtil.decodeShifted(4,
                timeCheck * 5 % timeCheck == 0 ? "" : NetUtil.decodeShifted(2, "")), 0L);
        long lastUpdateTime;
        try {
            // This looks up the app's own package, so a NameNotFoundException is raised as an
            // AssertionError instead of being returned to the caller.
            lastUpdateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            int errorCheck;
            throw new AssertionError(NetUtil.decodeShifted(5,
                    (errorCheck = NetUtil.predicateSeed()) * 5 % errorCheck != 0 ? NetUtil.decodeXor(67, 101, "")
                    : ""));
        }
        boolean updated = savedUpdateTime != lastUpdateTime;
        // The new time is written only when a change was found and saveUpdateTime is set, so a
        // caller passing false can check again and still get true.
        if (updated && saveUpdateTime) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int phase;
            String phaseText;
            int increment;
            int start;
            // With parse results of 0 the else branches run: keyValue becomes 11 + 44 = 55, then
            // 55 + 6 = 61 from addend. IntOps.mix(11, 11, 11, 61) then gives the key index for the
            // write.
            if (Integer.parseInt("0") != 0) {
                phase = 15;
                phaseText = "";
                increment = 1;
                start = 0;
            } else {
                start = 11;
                increment = 44;
                phase = 12;
                phaseText = "";
            }
            int keyValue;
            if (phase != 0) {
                keyValue = start + increment;
                phase = 0;
            } else {
                phase += 8;
                addend = 1;
                keyValue = 1;
                text = phaseText;
            }
            if (Integer.parseInt(text) != 0) {
                phase += 5;
            } else {
                keyValue += addend;
                phase += 8;
                offset = 11;
            }
            if (phase != 0) {
                keyValue = IntOps.mix(offset, offset, offset, keyValue);
                seed = NetUtil.predicateSeed();
            }
            // SharedPreferences.apply writes in the background, so the method returns without
            // waiting for the write to reach storage.
            editor.putLong(NetUtil.decodeShifted(keyValue,
                    seed * 5 % seed == 0 ? ""
                    : NetUtil.decodeOffset(61, "")), lastUpdateTime).apply();
        }
        return updated;
    }

    /**
     * Opens the sign-in screen when saved data allows it, otherwise the activation screen, and
     * finishes the current activity.
     */
    public static void startNextActivity(BaseApplication application, boolean clearTask,
                                         boolean forceActivation) {
        Holder7 appInfo = application.appInfo;
        List<ActivationType> activationTypes;
        AppComponent component;
        AmountFormatter sysSpecificInfo;
        Intent intent;
        boolean activationRequired;
        // The else branch runs, loading the activation types from the payment repository and the
        // application's app component.
        if (Integer.parseInt("0") != 0) {
            activationTypes = null;
            component = null;
        } else {
            activationTypes = appInfo.getPaymentRepository().getActivationTypes();
            component = application.getAppComponent();
        }
        Set<ActivationType3> configActivations = component.excludedTypes;
        // Activation is required when either the repository's types or the component's
        // excludedTypes contain ACTIVATION_REQUIRED.
        if (!activationTypes.contains(ActivationType.ACTIVATION_REQUIRED)
                && !configActivations.contains(ActivationType3.ACTIVATION_REQUIRED)) {
            activationRequired = false;
        } else {
            activationRequired = true;
        }
        ActivationType activationType = activationRequired ? ActivationType.ACTIVATION_REQUIRED : null;
        sysSpecificInfo = application.appInfo.getPaymentRepository().getConfig();
        // A missing config or decimal separator forces the activation screen, which also keeps the
        // sign-in branch from reading a null config.
        boolean emptyCurrencySeparator = sysSpecificInfo == null || sysSpecificInfo.decimalSeparator == null;
        // E.g. a config with a separator, ACTIVATION_REQUIRED in neither set and forceActivation
        // false leads to SignInActivity.
        if (emptyCurrencySeparator || activationType == ActivationType.ACTIVATION_REQUIRED || forceActivation) {
            intent = new Intent(application, ActivationActivity.class);
        } else {
            intent = new Intent(application, SignInActivity.class);
            int check = NetUtil.guardSeed();
            // The sign-in intent carries the config's decimal separator and currency symbol, under
            // extra names built by NetUtil.decodeXor.
            intent.putExtra(NetUtil.decodeXor(4, 12,
                    check * 4 % check != 0 ? NetUtil.decodeShifted(118, "")
                    : ""), sysSpecificInfo.decimalSeparator);
            int nextCheck = NetUtil.guardSeed();
            intent.putExtra(NetUtil.decodeXor(4, 31,
                    nextCheck * 5 % nextCheck != 0 ? NetUtil.decodeXor(110, 32, "")
                    : ""), sysSpecificInfo.currencySymbol);
        }
        if (clearTask) {
            // setFlags replaces any earlier flags; with clearTask the next screen opens in a fresh
            // task, and the existing back stack is cleared.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        // Launch and finish go through the application's current reference activity, because no
        // activity is passed in.
        BaseActivity3 activity = application.getReferenceTarget();
        activity.launchIntent(intent);
        activity.finish();
    }

    /**
     * Loads the terminal configuration first when the client options ask for it, then runs the
     * follow-up task.
     */
    public static void checkTerminalConfiguration(BaseActivity3 activity) {
        BaseApplication application = activity.getBaseApplication();
        ActivityHolder holder = null;
        TaskRunnable6 runnable;
        // The else branch runs and builds the follow-up TaskRunnable6 for this application and
        // activity.
        if (Integer.parseInt("0") != 0) {
            application = null;
            runnable = null;
        } else {
            runnable = new TaskRunnable6(application, 5, activity);
        }
        AppComponent component = application.getAppComponent();
        // Without the loadTerminalConfiguration flag, the follow-up runs at once on the calling
        // thread and no dialog is shown.
        if (component.loadTerminalConfiguration) {
            activity.showProcessingDialog(
                    activity.getString(R.string.loading_terminal_configuration_started_dialog_title),
                    activity.getString(R.string.loading_terminal_configuration_started_dialog_content)
            );
            if (Integer.parseInt("0") == 0) {
                // The follow-up is wrapped in ActionConsumer3 and handed to the holder. The holder
                // is then initialized, set to LoadMode.DEFAULT and started, in that order.
                holder = new ActivityHolder(activity, application.appInfo, new ActionConsumer3(2, runnable));
            }
            holder.init();
            holder.setLoadMode(LoadMode.DEFAULT);
            holder.start2();
        } else {
            runnable.run();
        }
    }

    /**
     * @return version of application.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName itself may be null; a failed lookup is logged and also returns null.
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger3.warnThrowable(e);
        }
        return null;
    }

    /**
     * @param fromSettings If true the server url saved in preferences is used when it has text.
     * @return server url that should be used.
     */
    public static String getServerUrl(Context context, boolean fromSettings) {
        String urlFromSettings = null;
        // Settings are consulted only when asked; otherwise the url comes straight from resources
        // below.
        if (fromSettings) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            String text = "0";
            // Parsing "0" gives 0, so keyIndex goes from 99 to 99 + 4 + 4 = 107. It then becomes
            // 107 / (9 << 2) = 107 / 36 = 2 by integer division, and that is the offset passed to
            // decodeOffset.
            int parsed = Integer.parseInt("0");
            int check = 1;
            int state;
            String pendingText;
            int keyIndex;
            int base;
            if (parsed != 0) {
                state = 13;
                pendingText = "";
                keyIndex = 1;
                base = 1;
            } else {
                pendingText = "";
                keyIndex = 99;
                state = 10;
                base = 4;
            }
            int shift;
            if (state != 0) {
                keyIndex += base + base;
                shift = 9;
            } else {
                shift = 0;
                text = pendingText;
            }
            if (Integer.parseInt(text) == 0) {
                keyIndex /= shift << 2;
                check = NetUtil.branchSeed();
            }
            // The resource url is also the default for getString, so a missing key returns it
            // directly.
            urlFromSettings = sharedPreferences.getString(
                    NetUtil.decodeOffset(keyIndex,
                            check * 5 % check != 0 ? NetUtil.decodeXor(102, 50, "") : ""),
                    context.getResources().getString(R.string.server_url)
            );
        }

        // The resource url is used when settings were skipped (value still null) or when
        // StringChecks.hasText rejects the stored value.
        if (!StringChecks.hasText(urlFromSettings)) {
            urlFromSettings = context.getString(R.string.server_url);
        }

        return urlFromSettings;
    }

    /**
     * Applies the boolean layout setting stored under a decoded key, with false as default.
     */
    public static void sendConfigurationRequest(BaseActivity3 activity) {
        BaseApplication application = activity.getBaseApplication();
        String text = "0";
        Boolean flag;
        HostWrapper hostWrapper;
        // The else branch runs, taking the preference wrapper from appInfo and Boolean.FALSE as
        // the value.
        if (Integer.parseInt("0") != 0) {
            flag = null;
            hostWrapper = null;
        } else {
            hostWrapper = application.appInfo.getPreferences();
            flag = Boolean.FALSE;
        }
        // encodedKey is either empty or the result of decodeXorShift, depending on check * 2 %
        // check.
        int check = NetUtil.checkSeed();
        String encodedKey;
        if (check * 2 % check == 0) {
            encodedKey = "";
        } else {
            encodedKey = NetUtil.decodeXorShift(105, "");
        }
        int parsed = Integer.parseInt("0");
        int step = 1;
        int state;
        String pendingText;
        int base;
        // Parsing "0" gives 0, so base is 14 and state is 8. keyIndex is IntOps.combine(14, 14,
        // 14, 7) + 3 + 3, and state ends at 2.
        if (parsed != 0) {
            state = 13;
            pendingText = "";
            base = 1;
        } else {
            pendingText = "";
            base = 14;
            state = 8;
        }
        int divisor = 7;
        int keyIndex;
        if (state != 0) {
            keyIndex = IntOps.combine(base, base, base, 7);
            step = 3;
            state = 0;
        } else {
            state += 10;
            keyIndex = 1;
            text = pendingText;
        }
        if (Integer.parseInt(text) != 0) {
            state += 8;
            divisor = 0;
        } else {
            keyIndex += step + step;
            state += 2;
        }
        // Because state is nonzero, Builders.formatQuotient(7, 7, keyIndex, encodedKey) builds the
        // key. The wrapper's target is cast to ExternalActivityHolder, which throws
        // ClassCastException for any other type, and commit is then called on it.
        String layoutP = state != 0 ? Builders.formatQuotient(divisor, divisor, keyIndex, encodedKey) : encodedKey;
        ((ExternalActivityHolder) hostWrapper.provideInstance(Boolean.class, flag, layoutP).target).commit();
    }

    /** Set by each entry screen (splash, an outside app's request, the crash screen): the app has been entered. */
    public static Boolean appEntered;
}
