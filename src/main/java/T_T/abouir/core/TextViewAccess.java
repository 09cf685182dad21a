/*
 * Static wrappers that read a TextView's font-padding flag and its maximum and minimum line counts
 * directly from the view.
 */
package T_T.abouir.core;

import android.widget.TextView;

public final class TextViewAccess {
    public static boolean getIncludeFontPadding(TextView view) {
        return view.getIncludeFontPadding();
    }

    public static int getMaxLines(TextView view) {
        return view.getMaxLines();
    }

    public static int getMinLines(TextView view) {
        return view.getMinLines();
    }
}
