/*
 * Shifts a typeface's weight by the configuration's font weight adjustment and keeps its italic
 * flag. Null is returned before API 31, when the adjustment is MAX_VALUE or zero, or when the
 * typeface is null.
 */
package T_T.abouir.core;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class FontWeightAdjuster {

    public static Typeface adjustWeight( Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 ||
                configuration.fontWeightAdjustment == Integer.MAX_VALUE ||
                configuration.fontWeightAdjustment == 0 ||
                typeface == null) {
            return null;
        }
        // The sum is kept within 1 to 1000 by RangeUtils.clamp, so weight 400 with adjustment 300
        // asks for 700, and weight 900 with adjustment 300 is held at 1000.
        return Typeface.create(typeface, RangeUtils.clamp(typeface.getWeight() +
                        configuration.fontWeightAdjustment, 1, 1000),
                typeface.isItalic());
    }
}
