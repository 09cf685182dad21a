/*
 * Answers system-feature questions through PackageManager and keeps each answer in a static
 * Boolean, so later calls reuse the stored value instead of querying again. hasSystemFeatureOnR
 * first fills the first cache by calling hasSystemFeatureCached, then checks its own feature and
 * additionally requires API level 30 or higher.
 */
package T_T.abouir.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.apps.common.proguard.SideEffectFree;

public final class SystemFeatures {

    public static Boolean cachedFeatureFlag;
    public static Boolean cachedFeatureFlagB;
    public static Boolean cachedFeatureFlagC;
    public static Boolean cachedFeatureFlagD;

    @TargetApi(20)
    @SideEffectFree
    public static boolean hasSystemFeatureCached(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // null means not yet queried; once set, the stored answer is returned without touching
        // PackageManager.
        if (cachedFeatureFlag == null) {
            int key = StringDecoder.guardValue();
            cachedFeatureFlag = Boolean.valueOf(packageManager.hasSystemFeature(StringDecoder.decodeText(2,
                    key * 2 % key == 0 ? ""
                    : StringDecoder.decodeWithKey(95, 21, ""))));
        }
        return cachedFeatureFlag.booleanValue();
    }

    @TargetApi(26)
    public static boolean hasSystemFeatureOnR(Context context) {
        hasSystemFeatureCached(context);
        if (cachedFeatureFlagB == null) {
            PackageManager packageManager = context.getPackageManager();
            int n = StringDecoder.checkValue();
            cachedFeatureFlagB = Boolean.valueOf(packageManager.hasSystemFeature(StringDecoder.decode(4,
                    n * 4 % n != 0 ? StringDecoder.decode(121, "") : "")));
        }
        // The cached feature answer alone is not enough: below API 30 this returns false even when
        // the feature is present.
        return cachedFeatureFlagB.booleanValue() && Build.VERSION.SDK_INT >= 30;
    }
}
