/*
 * Static wrappers that call TextView's text-locale and relative compound-drawable methods
 * directly.
 */
package T_T.abouir.core;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

public final class TextViewHelper3 {

    public static void setTextLocaleCompat(TextView textView, Locale locale) {
        textView.setTextLocale(locale);
    }

    public static Drawable[] getCompoundDrawablesRelative(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }

    /**
     * Drawables go in start, top, end, bottom order at their intrinsic bounds, so start and end
     * follow the layout direction.
     */
    public static void setCompoundDrawablesRelative(TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
    }
}
