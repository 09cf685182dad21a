/*
 * Static pass-throughs to the Android TextView calls for uniform or preset auto-sizing, step
 * granularity and font variation settings; setFontVariation returns the TextView's boolean result.
 */
package T_T.abouir.core;

import android.widget.TextView;

public final class TextViewHelper {

    public static int getStepGranularity(TextView v) {
        return v.getAutoSizeStepGranularity();
    }

    public static void setUniformAutoSize(TextView v, int min, int max, int step, int unit) {
        v.setAutoSizeTextTypeUniformWithConfiguration(min, max, step, unit);
    }

    public static void setPresetAutoSizes(TextView v, int[] sizes, int unit) {
        v.setAutoSizeTextTypeUniformWithPresetSizes(sizes, unit);
    }

    /**
     * Returns whether the TextView accepted the given variation settings string.
     */
    public static boolean setFontVariation(TextView view, String settings) {
        final boolean applyFontVariationSettings = view.setFontVariationSettings(settings);
        return applyFontVariationSettings;
    }
}
