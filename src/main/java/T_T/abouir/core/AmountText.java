package T_T.abouir.core;

import android.text.BidiFormatter;

/** Text helpers of the amount formatter. */
public final class AmountText {
    private AmountText() {
    }

    /** Whether the amount, in minor units, is a whole number of major units (10^scale minor units). */
    public static boolean isDivisibleByPowerOfTen(int scale, Long amount) {
        long unit = 1;
        for (int i = 0; i < scale; i++) {
            unit *= 10;
        }
        return amount != null && amount % unit == 0;
    }

    /** n zeros, the fraction digits of a decimal pattern. */
    public static String zeroFill(int n) {
        StringBuilder builder = new StringBuilder(Math.max(n, 0));
        for (int i = 0; i < n; i++) {
            builder.append('0');
        }
        return builder.toString();
    }

    /** Wraps a formatted amount so that it keeps its order inside text of either direction. */
    public static String wrap(String text) {
        return BidiFormatter.getInstance().unicodeWrap(text);
    }
}
