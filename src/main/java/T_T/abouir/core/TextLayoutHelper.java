/*
 * Static pass-throughs to Android text APIs for ICU digit strings, a TextView's precomputed-text
 * parameters and its first-baseline-to-top height. Callers must run on a platform level that
 * provides these methods.
 */
package T_T.abouir.core;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class TextLayoutHelper {
    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int n) {
        textView.setFirstBaselineToTopHeight(n);
    }
}
