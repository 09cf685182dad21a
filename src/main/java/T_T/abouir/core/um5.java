/*
 * Runs a platform task step guarded by a boolean preference and a manifest meta-data flag. a()
 * returns early when the preference is true. Otherwise it reads b(), which looks up the flag in
 * application meta-data and defaults to true. On API 29 or later, a() passes that flag and a new
 * TaskCompletionSource to tm5, which runs on the calling thread.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class um5 {
    public static void a(Context context) {
        SharedPreferences preferences = vm5.a(context);
        String text = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 11;
        int atLeastQ = 1;
        int branch;
        String emptyText;
        int increment;
        int key;
        // the preference key is decoded from a value built by fixed arithmetic
        if (parsed != 0) {
            branch = 7;
            emptyText = "";
            increment = 1;
            key = 1;
        } else {
            emptyText = "";
            key = 121;
            increment = 3;
            branch = 11;
        }
        if (branch != 0) {
            key += increment + increment;
        } else {
            text = emptyText;
            divisor = 0;
        }
        int seed;
        if (Integer.parseInt(text) != 0) {
            seed = 1;
        } else {
            key /= divisor + divisor;
            seed = StringDecoder.randomSeed();
        }
        // A missing preference reads as false, so the work below runs whenever that preference is
        // absent or false.
        if (preferences.getBoolean(StringDecoder.decodeXorOffset(key,
                seed * 3 % seed != 0 ? StringDecoder.decodeShift(36, "") : ""), false)) {
            return;
        }
        boolean enabled = b(context);
        // Below API 29 only an already-completed Task is created. From 29 on, tm5 runs
        // synchronously with the meta-data flag and the completion source.
        if ((Build.VERSION.SDK_INT < 29 ? 0 : atLeastQ) == 0) {
            Tasks.forResult(null);
        } else {
            TaskCompletionSource completion = new TaskCompletionSource<>();
            new tm5(context, enabled, completion).run();
        }
    }

    public static boolean b(Context context) {
        try {
            String text = "0";
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, which is needed for
                // applicationInfo.metaData to be filled.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(),
                        128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        int parsed = Integer.parseInt("0");
                        String altText = "";
                        int branch = 8;
                        int base = 4;
                        int first;
                        String stepText;
                        int numerator;
                        int denominator;
                        if (parsed != 0) {
                            first = 13;
                            stepText = "0";
                            numerator = 1;
                            denominator = 1;
                        } else {
                            numerator = 204;
                            stepText = "0";
                            first = 8;
                            denominator = 4;
                        }
                        if (first != 0) {
                            denominator += denominator + denominator;
                            stepText = "0";
                        }
                        // Traced: denominator becomes 4 + 8 = 12 and numerator 204 + 12 = 216,
                        // then 216 / 48 = 4 is the offset for the presence key.
                        if (Integer.parseInt(stepText) == 0) {
                            numerator += denominator;
                            denominator = 48;
                        }
                        int key = numerator / denominator;
                        int seed = StringDecoder.randomSeed();
                        if (metaData.containsKey(StringDecoder.decodeXorOffset(key,
                                seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(72, "")
                                : ""))) {
                            BaseBundle flags = applicationInfo.metaData;
                            int valueKey;
                            int increment;
                            if (Integer.parseInt("0") != 0) {
                                altText = "";
                                valueKey = 1;
                                increment = 1;
                            } else {
                                valueKey = 20;
                                increment = 3;
                                branch = 12;
                            }
                            if (branch != 0) {
                                valueKey += increment + increment;
                            } else {
                                base = increment;
                                text = altText;
                            }
                            // Traced: valueKey is 20 + 3 + 3 = 26 and the divisor is 3 + 6 = 9, so
                            // the flag key offset is 2. getBoolean yields false if that second key
                            // is absent.
                            int flagKey = valueKey / (Integer.parseInt(text) == 0 ? base + (base + base) : base);
                            int flagSeed = StringDecoder.randomSeed();
                            return flags.getBoolean(StringDecoder.decodeXorOffset(flagKey,
                                    flagSeed * 4 % flagSeed != 0 ? StringDecoder.decodeXorRolling(31, 86, "")
                                    : ""));
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // falls back to the default below
        }
        // This is reached when the package manager, application info, meta-data or presence key is
        // missing, or when the package lookup fails, so the flag defaults to true.
        return true;
    }
}
