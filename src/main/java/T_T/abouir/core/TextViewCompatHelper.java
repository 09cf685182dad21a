/*
 * Static pass-throughs, each forwarding straight to the same-named TextView getter or setter. None
 * adds checks or version handling.
 */
package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

public final class TextViewCompatHelper {
    /**
     * These TextView methods exist only from API level 23, so callers must check the platform
     * version before using any of them.
     */
    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static ColorStateList getCompoundDrawableTintList(TextView textView) {
        return textView.getCompoundDrawableTintList();
    }

    public static PorterDuff.Mode getCompoundDrawableTintMode(TextView textView) {
        return textView.getCompoundDrawableTintMode();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }

    public static void setBreakStrategy(TextView textView, int breakStrategy) {
        textView.setBreakStrategy(breakStrategy);
    }

    /**
     * A null tint list passes through unchanged, which TextView treats as clearing the tint.
     */
    public static void setCompoundDrawableTintList(TextView textView, ColorStateList colorStateList) {
        textView.setCompoundDrawableTintList(colorStateList);
    }

    public static void setCompoundDrawableTintMode(TextView textView, PorterDuff.Mode mode) {
        textView.setCompoundDrawableTintMode(mode);
    }

    public static void setHyphenationFrequency(TextView textView, int hyphenationFrequency) {
        textView.setHyphenationFrequency(hyphenationFrequency);
    }
}
